// Stand-in for Minecraft's IWorld: a world whose blocks can be set and whose blocks take scheduled ticks.
package net.minecraft.world;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader {
	/**
	 * Sets the block state at pos. Flags as Minecraft's: 1 notify neighbours (neighborChanged), 2 send to clients,
	 * 16 do not update neighbours' shapes (updatePostPlacement), 32 neighbours that break drop nothing.
	 */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags); // setBlockState

	boolean func_217377_a(BlockPos pos, boolean isMoving); // removeBlock

	/** Breaks the block at pos as if mined without a tool (its drops spawned when drop is set). */
	boolean func_225521_a_(BlockPos pos, boolean drop, Entity entity); // destroyBlock

	default boolean func_175655_b(BlockPos pos, boolean drop) { // destroyBlock
		return func_225521_a_(pos, drop, null);
	}

	ITickList<Block> func_205220_G_(); // getPendingBlockTicks

	IWorldInfo func_72912_H(); // getWorldInfo

	Random func_201674_k(); // getRandom

	DifficultyInstance func_175649_E(BlockPos pos); // getDifficultyForLocation

	DimensionType func_230315_m_(); // getDimensionType

	List<? extends PlayerEntity> func_217369_A(); // getPlayers

	default long func_241851_ab() { // dayTime
		return func_72912_H().func_76073_f();
	}

	/** The height of the column: one above its top block that blocks motion (for the motion-blocking maps, a fluid too). */
	default int func_201676_a(Heightmap.Type type, int x, int z) { // getHeight
		boolean fluids = type == Heightmap.Type.MOTION_BLOCKING || type == Heightmap.Type.MOTION_BLOCKING_NO_LEAVES;
		for (int y = 255; y >= 0; y--) {
			BlockState state = func_180495_p(new BlockPos(x, y, z));
			if (state.func_185904_a().func_76230_c() || fluids && !state.func_204520_s().func_206888_e())
				return y + 1;
		}
		return 0;
	}

	boolean func_217376_c(Entity entity); // addEntity

	<T extends Entity> java.util.List<T> func_217357_a(Class<? extends T> clazz, net.minecraft.util.math.AxisAlignedBB box); // getEntitiesWithinAABB
}
