// Stand-in for Minecraft's IWorld: a world whose blocks can be set and whose blocks take scheduled ticks.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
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

	boolean func_217376_c(Entity entity); // addEntity

	DifficultyInstance func_175649_E(BlockPos pos); // getDifficultyForLocation

	<T extends Entity> java.util.List<T> func_217357_a(Class<? extends T> clazz, net.minecraft.util.math.AxisAlignedBB box); // getEntitiesWithinAABB
}
