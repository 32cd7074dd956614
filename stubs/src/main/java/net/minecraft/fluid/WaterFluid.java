// Stand-in for Minecraft's WaterFluid: water, still (the source) and flowing, standing as the water block.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.state.StateContainer;

public abstract class WaterFluid extends FlowingFluid {
	@Override
	public Fluid func_210198_f() { // getFlowingFluid
		return Fluids.field_207212_b;
	}

	@Override
	public Fluid func_210197_e() { // getStillFluid
		return Fluids.field_204546_a;
	}

	/** The water block with the block level of the state: 0 for the source, 8 - level for flowing, plus 8 when falling. */
	@Override
	protected BlockState func_204527_a(FluidState state) { // getBlockState
		int level = state.func_206889_d() ? 0 : 8 - Math.min(state.func_206882_g(), 8) + (state.func_177229_b(field_207209_a) ? 8 : 0);
		return Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, level);
	}

	public static class Flowing extends WaterFluid {
		@Override
		protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) { // fillStateContainer
			super.func_207184_a(builder);
			builder.func_206894_a(field_207210_b);
		}

		@Override
		public int func_207192_d(FluidState state) { // getLevel
			return state.func_177229_b(field_207210_b);
		}

		@Override
		public boolean func_207193_c(FluidState state) { // isSource
			return false;
		}
	}

	public static class Source extends WaterFluid {
		@Override
		public int func_207192_d(FluidState state) { // getLevel
			return 8;
		}

		@Override
		public boolean func_207193_c(FluidState state) { // isSource
			return true;
		}
	}
}
