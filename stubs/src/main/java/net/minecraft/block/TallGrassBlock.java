// Stand-in for Minecraft's TallGrassBlock: grass and fern, bushes that bone meal grows into tall grass and large fern.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TallGrassBlock extends BushBlock implements IGrowable {
	public TallGrassBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) { // canGrow
		return true;
	}

	@Override
	public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state) { // canUseBonemeal
		return true;
	}

	/** Where the double plant can stand and the space above is air, it takes the place and the one above (the stand-in keeps no halves). */
	@Override
	public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) { // grow
		Block plant = this == Blocks.field_196554_aH ? Blocks.field_196805_gi : Blocks.field_196804_gh;
		if (state.func_196955_c(world, pos) && world.func_175623_d(pos.func_177984_a())) {
			world.func_180501_a(pos, plant.func_176223_P(), 2);
			world.func_180501_a(pos.func_177984_a(), plant.func_176223_P(), 2);
		}
	}
}
