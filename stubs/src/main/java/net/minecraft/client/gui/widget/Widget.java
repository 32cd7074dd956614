// Stand-in for Minecraft's Widget: its place and size, whether it is active, visible and focused; drawing draws nothing.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public int field_230690_l_; // x
	public int field_230691_m_; // y
	protected int field_230688_j_; // width
	protected int field_230689_k_; // height
	private ITextComponent message;
	public boolean field_230693_o_ = true; // active
	public boolean field_230694_p_ = true; // visible
	private boolean focused;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	public ITextComponent func_230458_i_() { // getMessage
		return message;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) { // render
	}

	public void func_230982_a_(double mouseX, double mouseY) { // onClick
	}

	/** A left click inside an active, visible widget is its click. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) { // mouseClicked
		if (field_230693_o_ && field_230694_p_ && button == 0 && func_230992_c_(mouseX, mouseY)) {
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	protected boolean func_230992_c_(double mouseX, double mouseY) { // clicked
		return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_
				&& mouseY < field_230691_m_ + field_230689_k_;
	}

	public boolean func_230999_j_() { // isFocused
		return focused;
	}

	protected void func_230996_d_(boolean focused) { // setFocused
		this.focused = focused;
	}
}
