// Stand-in for Minecraft's Vector3d: a point or motion in the world.
package net.minecraft.util.math.vector;

public class Vector3d {
	public final double field_72450_a; // x
	public final double field_72448_b; // y
	public final double field_72449_c; // z

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public double func_82615_a() { // getX
		return field_72450_a;
	}

	public double func_82617_b() { // getY
		return field_72448_b;
	}

	public double func_82616_c() { // getZ
		return field_72449_c;
	}
}
