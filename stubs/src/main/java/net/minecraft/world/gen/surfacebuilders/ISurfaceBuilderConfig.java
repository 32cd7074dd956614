// Stand-in for Minecraft's ISurfaceBuilderConfig: the blocks a surface builder lays.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState func_204108_a(); // getTop

	BlockState func_204109_b(); // getUnder
}
