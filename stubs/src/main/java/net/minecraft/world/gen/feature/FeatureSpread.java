// Stand-in for Minecraft's FeatureSpread: a base value and a random spread added to it (not kept: no terrain is generated).
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private FeatureSpread(int base, int spread) {
	}

	public static FeatureSpread func_242252_a(int value) { // fixed
		return new FeatureSpread(value, 0);
	}
}
