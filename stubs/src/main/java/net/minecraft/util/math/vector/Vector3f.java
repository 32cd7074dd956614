// Stand-in for Minecraft's Vector3f: a float vector, and the unit axes rotations are made about.
package net.minecraft.util.math.vector;

public final class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0); // YP
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1); // ZP
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Quaternion func_229187_a_(float degrees) { // rotationDegrees
		return new Quaternion(this, degrees, true);
	}
}
