// Stand-in for Minecraft's SurfaceBuilderConfig: the top, under and under-water blocks of a biome's surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState field_204111_a; // topMaterial
	private final BlockState field_204112_b; // underMaterial
	private final BlockState field_204113_c; // underWaterMaterial

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.field_204111_a = topMaterial;
		this.field_204112_b = underMaterial;
		this.field_204113_c = underWaterMaterial;
	}

	@Override
	public BlockState func_204108_a() { // getTop
		return field_204111_a;
	}

	@Override
	public BlockState func_204109_b() { // getUnder
		return field_204112_b;
	}

	public BlockState func_204110_c() { // getUnderWaterMaterial
		return field_204113_c;
	}
}
