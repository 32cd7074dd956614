// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration and the placements (decorators) that choose where it
// goes in a chunk.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a; // feature
	public final FC field_222738_b; // config
	/** The placements in the order they were added; the last added is applied first, as each one decorates the feature before it. */
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) { // withPlacement
		List<ConfiguredPlacement<?>> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, more);
	}

	/** In a random y from 0 up to (not including) maxY. */
	public ConfiguredFeature<?, ?> func_242733_d(int maxY) { // range
		return func_227228_a_(ConfiguredPlacement.of((random, pos) -> List.of(new BlockPos(pos.func_177958_n(), random.nextInt(maxY), pos.func_177952_p()))));
	}

	/** At a random x and z within the chunk. */
	public ConfiguredFeature<?, ?> func_242728_a() { // square
		return func_227228_a_(ConfiguredPlacement.of((random, pos) -> List.of(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)))));
	}

	/** count times. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) { // count
		return func_227228_a_(ConfiguredPlacement.of((random, pos) -> {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < count; i++)
				positions.add(pos);
			return positions;
		}));
	}
}
