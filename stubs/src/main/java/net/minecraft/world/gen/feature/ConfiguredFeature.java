// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration; the placements (decorators) that would choose where it
// goes in a chunk are taken and not kept, as the stand-in generates no terrain.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a; // feature
	public final FC field_222738_b; // config

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	/**
	 * Returns this; Minecraft's returns a new, decorated feature.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) { // withPlacement
		return this;
	}

	public ConfiguredFeature<?, ?> func_242733_d(int maxY) { // range
		return this;
	}

	public ConfiguredFeature<?, ?> func_242728_a() { // square
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) { // count
		return this;
	}
}
