// Stand-in for Minecraft's BaseTreeFeatureConfig: a tree's trunk and leaves blocks, its crown, trunk and room (not kept: no terrain here).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	private BaseTreeFeatureConfig(BaseTreeFeatureConfig.Builder builder) {
	}

	public static class Builder {
		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer,
				StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
		}

		public BaseTreeFeatureConfig.Builder func_236700_a_() { // setIgnoreVines
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() { // build
			return new BaseTreeFeatureConfig(this);
		}
	}
}
