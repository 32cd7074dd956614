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

	public ConfiguredPlacement<DC> func_227446_a_(DC config) { // configure
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> func_241857_a(Random random, DC config, BlockPos pos); // getPositions
}
