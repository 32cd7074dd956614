// Stand-in for Minecraft's font: draws nothing, but keeps the strings drawn so that they can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** The strings drawn with this font, in order. */
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) { // drawString
		drawn.add(text);
		return (int) x + text.length() * 6;
	}
}
