// Stand-in for Minecraft's IWorldReader: a readable world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d(); // isRemote

	default boolean func_175623_d(BlockPos pos) { // isAirBlock
		return func_180495_p(pos).func_196958_f();
	}

	boolean func_226668_i_(Entity entity); // checkNoEntityCollision

	DynamicRegistries func_241828_r(); // getDynamicRegistries

	Biome func_226691_t_(BlockPos pos); // getBiome

	/** The light at a place less an amount; the stand-in has no light engine, so every place has the open sky's full light. */
	default int func_226659_b_(BlockPos pos, int amount) { // getLightSubtracted
		return Math.max(0, 15 - amount);
	}
}
