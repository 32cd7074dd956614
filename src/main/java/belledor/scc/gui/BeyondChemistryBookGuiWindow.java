/*
 * Client-side container screen that shows a fixed page of reaction recipes as text over a 322×222
 * background texture centred in the window. The constructor copies data from the container and
 * sets the GUI size. Init enables keyboard repeat and close disables it again. Rendering draws a
 * dim overlay, then the superclass content, then slot tooltips, and the foreground layer writes
 * ten text lines.
 */
package belledor.scc.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BeyondChemistryBookGuiWindow extends ContainerScreen<BeyondChemistryBookGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = BeyondChemistryBookGui.guistate;
	public BeyondChemistryBookGuiWindow(BeyondChemistryBookGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Because the background blit also uses this size as the texture's dimensions, it must
		// match the image's pixel size or the image will be scaled or cropped.
		this.field_146999_f = 322;
		this.field_147000_g = 222;
	}
	private static final ResourceLocation texture = new ResourceLocation("scc:textures/screens/beyond_chemistry_book.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The world is dimmed before the superclass paints the container and its slots, and
		// tooltips are drawn last so they are not hidden.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, a window height of 300 gives (300 - 222) / 2 = 39 as the top edge. Integer
		// division drops any odd pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW code 256 is Escape. It closes the screen via the player and returns true; every
		// other key falls through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The header line comes first, then nine reaction lines. All use the same packed ARGB grey
		// at x 7 and step down 18 pixels each, from y 8 to y 170, relative to the GUI corner.
		this.field_230712_o_.func_238421_b_(ms, "反应:(不特殊注明情况下,条件默认刚气)", 7, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "16二氧化碳+16五氧化二磷==4魔法石块==2铝锭+银锭+刚气", 7, 26, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "铁矿+6氯化氢==刚气==2铁锭+3水方块+3氯气", 7, 44, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "4小苏打+钻石==刚气==碳酸氢碳+4钠锭", 7, 62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "氩气+铜锭==刚气==金锭+铬锭", 7, 80, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "砷锭+铀锭==刚气==金锭+硫磺", 7, 98, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "2失重钢锭+氧气==刚气==2奥材锭+氮气", 7, 116, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "4氯化氢+2红石块==刚气==2绿海锭+氢气", 7, 134, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "4铁锭+氮气==刚气==2尼伏锭+2红石粉", 7, 152, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "硫酸桶==刚气==硫磺+2氧气+氢气+铁空桶", 7, 170, -12829636);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the repeat enabled in init, so leaving this page restores normal key
		// handling.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int he) {
		super.func_231158_b_(minecraft, width, he);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
