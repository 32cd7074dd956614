// Stand-in for Minecraft's ConfiguredPlacement: a placement with its configuration; it turns a position into the positions a feature goes.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final BiFunction<Random, BlockPos, List<BlockPos>> positions;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.positions = (random, pos) -> placement.func_241857_a(random, config, pos);
	}

	private ConfiguredPlacement(BiFunction<Random, BlockPos, List<BlockPos>> positions) {
		this.positions = positions;
	}

	/** A placement given by its rule alone (the decorators range, square and count). */
	public static ConfiguredPlacement<?> of(BiFunction<Random, BlockPos, List<BlockPos>> positions) {
		return new ConfiguredPlacement<>(positions);
	}
}
