// Stand-in for Minecraft's Placement: a rule choosing where a feature goes.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	/** COUNT_NOISE: below times where the noise is under the level, else above times; the stand-in has no noise and takes it as 0. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>() {
		@Override
		public List<BlockPos> func_241857_a(Random random, NoiseDependant config, BlockPos pos) {
			int count = 0 < config.field_236550_c_ ? config.field_236551_d_ : config.field_236552_e_;
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < count; i++)
				positions.add(pos);
			return positions;
		}
	};

	/** COUNT_EXTRA: count times, and extraCount more with the chance extraChance. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>() {
		@Override
		public List<BlockPos> func_241857_a(Random random, AtSurfaceWithExtraConfig config, BlockPos pos) {
			int count = config.field_202483_a + (random.nextFloat() < config.field_202484_b ? config.field_202485_c : 0);
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < count; i++)
				positions.add(pos);
			return positions;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) { // configure
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> func_241857_a(Random random, DC config, BlockPos pos); // getPositions
}
