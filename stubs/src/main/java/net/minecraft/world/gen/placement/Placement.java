// Stand-in for Minecraft's Placement: a rule choosing where a feature goes (not run: the stand-in generates no terrain).
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>(); // COUNT_NOISE
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>(); // COUNT_EXTRA

	public ConfiguredPlacement<DC> func_227446_a_(DC config) { // configure
		return new ConfiguredPlacement<>();
	}
}
