// Stand-in for Minecraft's IBlockReader: reads the block and fluid state at a position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos); // getBlockState

	TileEntity func_175625_s(BlockPos pos); // getTileEntity
}
