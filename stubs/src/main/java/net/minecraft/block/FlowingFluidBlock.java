// Stand-in for Minecraft's FlowingFluidBlock: the block a fluid stands as, its level 0 (source) to 15.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class FlowingFluidBlock extends Block {
	public static final IntegerProperty field_176367_b = IntegerProperty.func_177719_a("level", 0, 15); // LEVEL
	protected final FlowingFluid field_204507_t; // fluid

	public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.field_204507_t = fluid;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { // fillStateContainer
		builder.func_206894_a(field_176367_b);
	}

	/** Level 0 is the still source; 1 to 7 flowing, 8 and up falling. */
	@Override
	public FluidState func_204507_t(BlockState state) { // getFluidState
		int level = state.func_177229_b(field_176367_b);
		return level == 0 ? field_204507_t.func_207204_a(false) : field_204507_t.func_207207_a(8 - Math.min(level, 8), level >= 8);
	}

	public FlowingFluid getFluid() {
		return field_204507_t;
	}
}
