/*
 * Client-side container screen that draws a fixed 308×228 background texture centred in the window
 * and writes a grid of fixed text labels over it. The constructor copies position and player data
 * from the container and sets the GUI size. The init override turns keyboard repeat on, and the
 * close override turns it back off. Each frame the render override dims the world behind the
 * screen, lets the superclass draw the background layer and slots, and then draws the tooltip for
 * any hovered slot.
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
public class AairGuiWindow extends ContainerScreen<AairGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = AairGui.guistate;
	public AairGuiWindow(AairGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The GUI size is used twice: the superclass places the screen with it, and the background
		// blit uses it as both the drawn region and the texture size, so it must equal the
		// texture's pixel size for a 1:1 draw.
		this.field_146999_f = 308;
		this.field_147000_g = 228;
	}
	private static final ResourceLocation texture = new ResourceLocation("scc:textures/screens/aair.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dim overlay goes first so the container is painted over it, and
		// tooltips go last so they sit on top.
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
		// Integer centring, for example a 427-pixel-wide window gives (427 - 308) / 2 = 59, and an
		// odd difference rounds down.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. The screen is closed through the client player and true
		// is returned so the superclass does not handle the key again.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}
	/**
	 * Only delegates to the superclass, since this screen has no widgets that need per-tick
	 * updates.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The coordinates are relative to the GUI's top-left corner and form columns at x 36, 90,
		// 144, 198 and 252 with 18-pixel rows. Colours are packed ARGB ints, which are negative
		// because the alpha byte's high bit is set.
		this.field_230712_o_.func_238421_b_(ms, "分析粉", 36f, 38f, -6750208);
		this.field_230712_o_.func_238421_b_(ms, "N₂", 36f, 56f, -16777063);
		this.field_230712_o_.func_238421_b_(ms, "O₂", 36f, 74f, -10092544);
		this.field_230712_o_.func_238421_b_(ms, "CO₂", 36f, 92f, -16751002);
		this.field_230712_o_.func_238421_b_(ms, "CO", 36f, 110f, -6750055);
		this.field_230712_o_.func_238421_b_(ms, "Cl₂", 36f, 128f, -6651392);
		this.field_230712_o_.func_238421_b_(ms, "H2", 36f, 146f, -10898);
		// This label sits at y 200, after NO₂ at 182, so on screen the first column runs 38, 56, …
		// 182, 200 and H₂O ends up last even though its line comes earlier.
		this.field_230712_o_.func_238421_b_(ms, "H₂O", 36f, 200f, -16724737);
		this.field_230712_o_.func_238421_b_(ms, "NO", 36f, 164f, -16737997);
		this.field_230712_o_.func_238421_b_(ms, "NO₂", 36f, 182f, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "SO₂", 90f, 38f, -26266);
		this.field_230712_o_.func_238421_b_(ms, "SO₃", 90f, 56f, -10079488);
		this.field_230712_o_.func_238421_b_(ms, "N₂O", 90f, 74f, -13312);
		this.field_230712_o_.func_238421_b_(ms, "He", 90f, 92f, -6848923);
		this.field_230712_o_.func_238421_b_(ms, "Ne", 144f, 38f, -10092340);
		this.field_230712_o_.func_238421_b_(ms, "Ar", 144f, 56f, -10040320);
		this.field_230712_o_.func_238421_b_(ms, "Kr", 144f, 74f, -16724788);
		this.field_230712_o_.func_238421_b_(ms, "Xe", 144f, 92f, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Rn", 198f, 38f, -26113);
		this.field_230712_o_.func_238421_b_(ms, "Og", 198f, 56f, -16777165);
		this.field_230712_o_.func_238421_b_(ms, "F₂", 198f, 74f, -16764160);
		this.field_230712_o_.func_238421_b_(ms, "浮力", 198f, 92f, -26215);
		this.field_230712_o_.func_238421_b_(ms, "防爆", 252f, 38f, -65281);
		this.field_230712_o_.func_238421_b_(ms, "C₂H₅OH", 252f, 56f, -6724096);
		this.field_230712_o_.func_238421_b_(ms, "爆炸", 252f, 74f, -43075);
		this.field_230712_o_.func_238421_b_(ms, "正能量", 252f, 92f, -13408768);
		this.field_230712_o_.func_238421_b_(ms, "光明", 252f, 110f, -6710785);
		this.field_230712_o_.func_238421_b_(ms, "不透光", 252f, 128f, -16777216);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the keyboard repeat that init turns on, so repeat does not stay on after this
		// screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int he) {
		super.func_231158_b_(minecraft, width, he);
		// Runs on every init, including window resizes, so repeat is switched on again each time
		// the screen is rebuilt.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
