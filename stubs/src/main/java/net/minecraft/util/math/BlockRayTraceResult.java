// Stand-in for Minecraft's BlockRayTraceResult: which block, and which face of it, was hit where.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.face = face;
		this.pos = pos;
	}

	public BlockPos func_216350_a() { // getPos
		return pos;
	}

	public Direction func_216354_b() { // getFace
		return face;
	}

	@Override
	public RayTraceResult.Type func_216346_c() { // getType
		return RayTraceResult.Type.BLOCK;
	}
}
