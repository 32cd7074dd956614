// Stand-in for Minecraft's Vector3d: an immutable triple of doubles (positions, motion, look).
package net.minecraft.util.math.vector;

/**
 * This stub has no equals or hashCode, so vectors with the same coordinates are still unequal;
 * Minecraft's compare them by value.
 */
public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0); // ZERO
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

	public Vector3d func_72441_c(double x, double y, double z) { // add
		return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vector3d func_178787_e(Vector3d other) { // add
		return func_72441_c(other.field_72450_a, other.field_72448_b, other.field_72449_c);
	}

	public Vector3d func_178788_d(Vector3d other) { // subtract
		return func_72441_c(-other.field_72450_a, -other.field_72448_b, -other.field_72449_c);
	}

	public Vector3d func_216372_d(double x, double y, double z) { // mul
		return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z);
	}

	public double func_189985_c() { // lengthSquared
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
	}

	public double func_72433_c() { // length
		return Math.sqrt(func_189985_c());
	}

	/** The unit vector the same way; the zero vector for one too short to have a way. */
	public Vector3d func_72432_b() { // normalize
		double length = func_72433_c();
		return length < 1.0E-4 ? field_186680_a : func_186678_a(1 / length);
	}

	public Vector3d func_186678_a(double factor) { // scale
		return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
