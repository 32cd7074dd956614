// Stand-in for Minecraft's EmptyFluid: no fluid, as air holds.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class EmptyFluid extends Fluid {
	@Override
	public boolean func_207193_c(FluidState state) {
		return false;
	}

	@Override
	public int func_207192_d(FluidState state) {
		return 0;
	}

	@Override
	protected BlockState func_204527_a(FluidState state) {
		return Blocks.field_150350_a.func_176223_P();
	}

	@Override
	protected boolean func_204538_c() {
		return true;
	}
}
