// Stand-in for Minecraft's RenderTypeLookup: which layer a block or fluid renders in (presentation: nothing renders here).
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
