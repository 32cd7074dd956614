// Stand-in for Minecraft's SurfaceBuilder: lays a biome's surface blocks (the stand-in generates no terrain, so it only configures).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(); // DEFAULT

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) { // func_242929_a: configure
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
