/*
 * Client-side container screen with three editable text fields and one button over a 182×129
 * background. Init creates the button and the fields and stores each field in the static map
 * shared with BoomtimeGui under a "text:" key. The render, tick and key overrides all dereference
 * the fields, so init must run before any of them. When the button is pressed, it sends a message
 * with button id 0 and the block coordinates to the server and also calls BoomtimeGui's handler on
 * the client with the same arguments.
 */
package belledor.scc.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belledor.scc.SccMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BoomtimeGuiWindow extends ContainerScreen<BoomtimeGui.GuiContainerMod> {
	private World world;
	/**
	 * These coordinates and the player are copied from the container in the constructor and passed
	 * unchanged with the button message and to the local handler.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as BoomtimeGui.guistate. Init puts the live text fields into it,
	 * so code holding that map sees the current widgets and their text.
	 */
	private final static HashMap guistate = BoomtimeGui.guistate;
	TextFieldWidget time_second;
	TextFieldWidget time_min;
	TextFieldWidget boom_power;
	public BoomtimeGuiWindow(BoomtimeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 182;
		this.field_147000_g = 129;
	}
	private static final ResourceLocation texture = new ResourceLocation("scc:textures/screens/boomtime.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The fields are drawn after the tooltip, so a slot tooltip that overlaps a field is
		// painted over by it.
		this.time_second.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.time_min.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.boom_power.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW 256 (Escape) closes the screen before any focus check, so it works even while a
		// field is being typed in.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A focused field gets the key and its result is returned as is. Even when the field
		// returns false, the superclass is skipped, so other key bindings are ignored while
		// typing.
		if (time_second.func_230999_j_())
			return time_second.func_231046_a_(key, b, c);
		if (time_min.func_230999_j_())
			return time_min.func_231046_a_(key, b, c);
		if (boom_power.func_230999_j_())
			return boom_power.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Ticks each field every client tick, which updates its cursor state.
		this.time_second.func_146178_a();
		this.time_min.func_146178_a();
		this.boom_power.func_146178_a();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int he) {
		super.func_231158_b_(minecraft, width, he);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons and fields are created fresh on every init, including a resize, which replaces
		// the older widgets and map entries. The fields are laid out at guiTop + 15, 42 and 69,
		// with the button at + 96, spaced 27 pixels apart.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 96, 35, 20, new StringTextComponent("起爆"), e -> {
			// The same id and coordinates go both to the server in the packet and to the local
			// handler, so both sides act on one press.
			SccMod.PACKET_HANDLER.sendToServer(new BoomtimeGui.ButtonPressedMessage(0, x, y, z));
			BoomtimeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		time_second = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 9, this.field_147009_r + 42, 120, 20, new StringTextComponent("60")) {
			{
				// The field starts empty, so the grey suggestion "60" is shown from the start; the
				// overrides below keep it in step with edits.
				this.func_195612_c("60");
			}
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// The suggestion is shown only while the text is empty and is cleared with null as
				// soon as anything is typed, so it never appears next to real input.
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("60");
				else
					this.func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("60");
				else
					this.func_195612_c(null);
			}
		};
		// Published before being added to the children list, so the map entry and the on-screen
		// widget are the same object.
		guistate.put("text:time_second", time_second);
		// Raises the field's length limit to 32767 characters.
		time_second.func_146203_f(32767);
		// Adding the field to the children list is what lets it receive mouse clicks and focus.
		this.field_230705_e_.add(time_second);
		time_min = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 9, this.field_147009_r + 15, 120, 20, new StringTextComponent("0")) {
			{
				// This field shows "0" as its empty placeholder, and both overrides below use the
				// same value.
				this.func_195612_c("0");
			}
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("0");
				else
					this.func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("0");
				else
					this.func_195612_c(null);
			}
		};
		// Stored under "text:time_min", following the same key scheme as the other two fields.
		guistate.put("text:time_min", time_min);
		time_min.func_146203_f(32767);
		this.field_230705_e_.add(time_min);
		// This third field shows "4" as its placeholder. Like the others, the placeholder is only
		// a suggestion, so getText still returns an empty string until the user types.
		boom_power = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 9, this.field_147009_r + 69, 120, 20, new StringTextComponent("4")) {
			{
				this.func_195612_c("4");
			}
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("4");
				else
					this.func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("4");
				else
					this.func_195612_c(null);
			}
		};
		// Stored under "text:boom_power". Because init runs again on resize, this entry is
		// overwritten with the new widget each time.
		guistate.put("text:boom_power", boom_power);
		boom_power.func_146203_f(32767);
		this.field_230705_e_.add(boom_power);
	}
}
