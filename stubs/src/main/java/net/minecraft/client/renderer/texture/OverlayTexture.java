// Stand-in for Minecraft's OverlayTexture: the packed overlay values.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360; // NO_OVERLAY
}
