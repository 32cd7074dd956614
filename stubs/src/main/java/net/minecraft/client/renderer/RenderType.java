// Stand-in for Minecraft's RenderType: names a way of drawing a texture (nothing is drawn here).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) { // getEntityCutoutNoCull
		return new RenderType(texture);
	}
}
