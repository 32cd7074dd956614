// Stand-in for Minecraft's ConfiguredSurfaceBuilder: a surface builder with its blocks (not kept: no terrain is generated).
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SC field_215417_b; // config

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215417_b = config;
	}
}
