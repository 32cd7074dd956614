// Stand-in for Minecraft's BaseTreeFeatureConfig: a tree's trunk and leaves blocks, its foliage and trunk shapes and the room it needs.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_; // trunkProvider
	public final BlockStateProvider field_227369_n_; // leavesProvider
	public final BlobFoliagePlacer field_236677_f_; // foliagePlacer
	public final StraightTrunkPlacer field_236678_g_; // trunkPlacer
	public final TwoLayerFeature field_236679_h_; // minimumSize
	public final boolean field_227370_o_; // ignoreVines

	private BaseTreeFeatureConfig(BaseTreeFeatureConfig.Builder builder) {
		this.field_227368_m_ = builder.field_227377_a_;
		this.field_227369_n_ = builder.field_227378_b_;
		this.field_236677_f_ = builder.field_236689_c_;
		this.field_236678_g_ = builder.field_236690_d_;
		this.field_236679_h_ = builder.field_236691_e_;
		this.field_227370_o_ = builder.field_227381_e_;
	}

	public static class Builder {
		private final BlockStateProvider field_227377_a_; // trunkProvider
		private final BlockStateProvider field_227378_b_; // leavesProvider
		private final BlobFoliagePlacer field_236689_c_; // foliagePlacer
		private final StraightTrunkPlacer field_236690_d_; // trunkPlacer
		private final TwoLayerFeature field_236691_e_; // minimumSize
		private boolean field_227381_e_; // ignoreVines

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer,
				StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			this.field_227377_a_ = trunkProvider;
			this.field_227378_b_ = leavesProvider;
			this.field_236689_c_ = foliagePlacer;
			this.field_236690_d_ = trunkPlacer;
			this.field_236691_e_ = minimumSize;
		}

		public BaseTreeFeatureConfig.Builder func_236700_a_() { // setIgnoreVines
			this.field_227381_e_ = true;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() { // build
			return new BaseTreeFeatureConfig(this);
		}
	}
}
