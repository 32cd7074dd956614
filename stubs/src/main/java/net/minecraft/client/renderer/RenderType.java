// Stand-in for Minecraft's RenderType: names a way of drawing (a texture, a block layer); nothing is drawn here.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType(null);
	private static final RenderType TRANSLUCENT = new RenderType(null);

	private RenderType(ResourceLocation texture) {
	}

	public static RenderType func_228638_b_(ResourceLocation texture) { // getEntityCutoutNoCull
		return new RenderType(texture);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) { // getEyes
		return new RenderType(texture);
	}

	public static RenderType func_228643_e_() { // getCutout
		return CUTOUT;
	}

	public static RenderType func_228645_f_() { // getTranslucent
		return TRANSLUCENT;
	}
}
