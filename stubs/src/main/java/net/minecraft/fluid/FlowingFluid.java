// Stand-in for Minecraft's FlowingFluid: a fluid with a still (source) and a flowing form, the flowing one with a level 1 to 8.
package net.minecraft.fluid;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty field_207209_a = BooleanProperty.func_177716_a("falling"); // FALLING
	public static final IntegerProperty field_207210_b = IntegerProperty.func_177719_a("level", 1, 8); // LEVEL_1_8

	@Override
	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) { // fillStateContainer
		builder.func_206894_a(field_207209_a);
	}

	public abstract Fluid func_210198_f(); // getFlowingFluid

	public abstract Fluid func_210197_e(); // getStillFluid

	public FluidState func_207204_a(boolean falling) { // getStillFluidState
		return func_210197_e().func_207188_f().func_206870_a(field_207209_a, falling);
	}

	public FluidState func_207207_a(int level, boolean falling) { // getFlowingFluidState
		return func_210198_f().func_207188_f().func_206870_a(field_207210_b, level).func_206870_a(field_207209_a, falling);
	}
}
