// Stand-in for Minecraft's RayTraceResult: where a trace hit, and whether it hit a block, an entity or nothing.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d field_72307_f; // hitResult

	protected RayTraceResult(Vector3d hitVec) {
		this.field_72307_f = hitVec;
	}

	public Vector3d func_216347_e() { // getHitVec
		return field_72307_f;
	}

	public abstract RayTraceResult.Type func_216346_c(); // getType

	public enum Type {
		BLOCK, ENTITY
	}
}
