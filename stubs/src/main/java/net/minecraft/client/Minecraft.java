// Stand-in for Minecraft's client: its player and world, the open screen, the keyboard, the font and the item renderer.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public ClientPlayerEntity field_71439_g; // player
	public ClientWorld field_71441_e; // world
	public Screen field_71462_r; // currentScreen
	public final KeyboardListener field_195559_v = new KeyboardListener(this); // keyboardListener
	public final FontRenderer field_71466_p = new FontRenderer(); // fontRenderer
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	public static Minecraft func_71410_x() { // getInstance
		return instance;
	}

	public TextureManager func_110434_K() { // getTextureManager
		return textureManager;
	}

	public ClientPlayNetHandler func_147114_u() { // getConnection
		return connection;
	}

	public ItemRenderer func_175599_af() { // getItemRenderer
		return itemRenderer;
	}

	/** Closes the open screen (its removed callback) and opens the given one at the window's scaled size; null opens none. */
	public void func_147108_a(Screen screen) { // displayGuiScreen
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
