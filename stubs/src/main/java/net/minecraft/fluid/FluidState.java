// Stand-in for Minecraft's FluidState: a fluid with values for its properties; the calls on it go to the fluid.
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public Fluid func_206886_c() { // getFluid
		return field_235892_c_;
	}

	public boolean func_206889_d() { // isSource
		return field_235892_c_.func_207193_c(this);
	}

	public int func_206882_g() { // getLevel
		return field_235892_c_.func_207192_d(this);
	}

	public boolean func_206888_e() { // isEmpty
		return field_235892_c_.func_204538_c();
	}

	public BlockState func_206883_i() { // getBlockState
		return field_235892_c_.func_204527_a(this);
	}
}
