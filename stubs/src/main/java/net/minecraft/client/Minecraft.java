// Stand-in for Minecraft's client: the one instance and the parts of it the mod asks for.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() { // getInstance
		return instance;
	}

	public ItemRenderer func_175599_af() { // getItemRenderer
		return itemRenderer;
	}
}
