// Stand-in for Minecraft's texture manager: binding a texture is drawing, a no-op here.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) { // bindTexture
	}
}
