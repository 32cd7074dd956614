// Stand-in for Minecraft's Fluid: its states, whether a state is a source and its level, and the block a state stands as.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateContainer<Fluid, FluidState> field_207182_e; // stateContainer
	private FluidState defaultState;

	protected Fluid() {
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
		func_207184_a(builder);
		this.field_207182_e = builder.func_235882_a_(FluidState::new);
		func_207183_f(field_207182_e.func_177621_b());
	}

	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) { // fillStateContainer
	}

	protected final void func_207183_f(FluidState state) { // setDefaultState
		this.defaultState = state;
	}

	public final FluidState func_207188_f() { // getDefaultState
		return defaultState;
	}

	public abstract boolean func_207193_c(FluidState state); // isSource

	public abstract int func_207192_d(FluidState state); // getLevel

	protected abstract BlockState func_204527_a(FluidState state); // getBlockState

	/** The push the fluid gives at pos; the stand-in simulates no flow. */
	public Vector3d func_215663_a(IBlockReader world, BlockPos pos, FluidState state) { // getFlow
		return Vector3d.field_186680_a;
	}

	protected boolean func_204538_c() { // isEmpty
		return false;
	}
}
