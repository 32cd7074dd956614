// Stand-in for Minecraft's Screen (with FocusableGui's focus): its widgets, the focused one, and what a click, key or character does.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	protected final ITextComponent field_230704_d_; // title
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>(); // children
	protected Minecraft field_230706_i_; // minecraft
	protected final List<Widget> field_230710_m_ = new ArrayList<>(); // buttons
	public int field_230708_k_; // width
	public int field_230709_l_; // height
	protected FontRenderer field_230712_o_; // font
	private IGuiEventListener focused;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public List<? extends IGuiEventListener> func_231039_at__() { // children
		return field_230705_e_;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) { // render
		for (Widget button : field_230710_m_)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack ms) { // renderBackground
	}

	/** Escape closes the screen; any other key goes to the focused widget. */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) { // keyPressed
		if (key == 256) {
			func_231175_as__();
			return true;
		}
		return focused != null && focused.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) { // charTyped
		return focused != null && focused.func_231042_a_(codePoint, modifiers);
	}

	/** The first child that takes the click becomes the focused one. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) { // mouseClicked
		for (IGuiEventListener child : field_230705_e_) {
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		}
		return false;
	}

	public void func_231175_as__() { // closeScreen
		field_230706_i_.func_147108_a(null);
	}

	protected <T extends Widget> T func_230480_a_(T button) { // addButton
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	/** Opened in a window of the given size: forgets its widgets and lays them out again. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) { // init
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		focused = null;
		func_231160_c_();
	}

	protected void func_231160_c_() { // init
	}

	public void func_231023_e_() { // tick
	}

	public void func_231164_f_() { // removed
	}
}
