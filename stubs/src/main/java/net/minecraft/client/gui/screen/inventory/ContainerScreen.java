// Stand-in for Minecraft's ContainerScreen: a screen over a container, centred by its size; its layers draw nothing but their labels.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176; // xSize
	protected int field_147000_g = 166; // ySize
	protected final T field_147002_h; // container
	protected int field_147003_i; // guiLeft
	protected int field_147009_r; // guiTop

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	public T func_212873_a_() { // getContainer
		return field_147002_h;
	}

	@Override
	protected void func_231160_c_() { // init
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** The background layer, the widgets, then the foreground layer with its labels. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) { // render
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230451_b_(ms, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY); // drawGuiContainerBackgroundLayer

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) { // drawGuiContainerForegroundLayer
		this.field_230712_o_.func_238421_b_(ms, this.field_230704_d_.getString(), 8, 6, 4210752);
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) { // renderHoveredTooltip
	}

	/** As Minecraft: closing the screen closes the player's window too. */
	@Override
	public void func_231175_as__() { // closeScreen
		this.field_230706_i_.field_71439_g.func_71053_j();
		super.func_231175_as__();
	}

	@Override
	public void func_231164_f_() { // removed
		if (this.field_230706_i_.field_71439_g != null)
			this.field_147002_h.func_75134_a(this.field_230706_i_.field_71439_g);
	}
}
