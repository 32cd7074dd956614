// Stand-in for Minecraft's RenderType: the layers blocks render in (nothing renders here).
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();
	private static final RenderType TRANSLUCENT = new RenderType();

	public static RenderType func_228643_e_() { // getCutout
		return CUTOUT;
	}

	public static RenderType func_228645_f_() { // getTranslucent
		return TRANSLUCENT;
	}
}
