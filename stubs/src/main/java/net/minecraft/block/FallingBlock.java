// Stand-in for Minecraft's FallingBlock: a block that falls when nothing holds it up. The falling entity's flight is physics, which the
// stand-in does not simulate: the block lands at once where the entity would come to rest.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) { // onBlockAdded
		world.func_205220_G_().func_205360_a(pos, this, func_220063_c());
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { // updatePostPlacement
		world.func_205220_G_().func_205360_a(pos, this, func_220063_c());
		return super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}

	/** With air, fire, liquid or a replaceable block below, the block falls to the first block that holds it (into the void below 0). */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) { // tick
		if (!func_185759_i(world.func_180495_p(pos.func_177977_b())) || pos.func_177956_o() < 0)
			return;
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		BlockPos landing = pos.func_177977_b();
		while (landing.func_177956_o() > 0 && func_185759_i(world.func_180495_p(landing.func_177977_b())))
			landing = landing.func_177977_b();
		if (landing.func_177956_o() >= 0 && func_185759_i(world.func_180495_p(landing)))
			world.func_180501_a(landing, state, 3);
	}

	protected int func_220063_c() { // getFallDelay
		return 2;
	}

	public static boolean func_185759_i(BlockState state) { // canFallThrough
		Material material = state.func_185904_a();
		return state.func_196958_f() || state.func_177230_c() == Blocks.field_150480_ab || material.func_76224_d() || material.func_76222_j();
	}
}
