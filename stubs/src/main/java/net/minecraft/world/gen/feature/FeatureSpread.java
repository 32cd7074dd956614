// Stand-in for Minecraft's FeatureSpread: a base value and a random spread added to it.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private final int field_242249_b; // base
	private final int field_242250_c; // spread

	private FeatureSpread(int base, int spread) {
		this.field_242249_b = base;
		this.field_242250_c = spread;
	}

	public static FeatureSpread func_242252_a(int value) { // fixed
		return new FeatureSpread(value, 0);
	}
}
