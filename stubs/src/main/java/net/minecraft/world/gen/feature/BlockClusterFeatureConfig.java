// Stand-in for Minecraft's BlockClusterFeatureConfig: a patch of a state, tried a number of times within a spread.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null); // CODEC
	final BlockStateProvider stateProvider;
	final BlockPlacer blockPlacer;
	final int tries;
	final int xSpread, ySpread, zSpread;

	private BlockClusterFeatureConfig(Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tries = builder.tries;
		this.xSpread = builder.xSpread;
		this.ySpread = builder.ySpread;
		this.zSpread = builder.zSpread;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private int xSpread = 7;
		private int ySpread = 3;
		private int zSpread = 7;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/**
		 * Only the tries can be set here. Minecraft's builder also sets the three spreads, a
		 * whitelist and blacklist, replaceability, projection and a need for water.
		 */
		public Builder func_227315_a_(int tries) { // tries
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() { // build
			return new BlockClusterFeatureConfig(this);
		}
	}
}
