// Stand-in for Minecraft's IBlockSource: the dispenser that is dispensing (its world, position and state).
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public interface IBlockSource {
	BlockPos func_180699_d(); // getBlockPos

	BlockState func_189992_e(); // getBlockState

	ServerWorld func_197524_h(); // getWorld
}
