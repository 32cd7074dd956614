// Stand-in for Minecraft's MathHelper: the arithmetic helpers the mod and the stand-in call.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76136_a(java.util.Random random, int min, int max) { // nextInt: a random int from min to max, both included
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float func_76133_a(double value) { // sqrt
		return (float) Math.sqrt(value);
	}

	public static int func_76143_f(double value) { // ceil
		return (int) Math.ceil(value);
	}

	public static double func_151237_a(double value, double min, double max) { // clamp
		return value < min ? min : Math.min(value, max);
	}

	public static double func_181159_b(double y, double x) { // atan2
		return Math.atan2(y, x);
	}

	public static float func_76134_b(float value) { // cos
		return (float) Math.cos(value);
	}

	public static float func_76131_a(float num, float min, float max) { // clamp
		return num < min ? min : Math.min(num, max);
	}

	/** An angle brought into -180 to 180 degrees. */
	public static float func_76142_g(float value) { // wrapDegrees
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	/** A random number from min (included) to max. */
	public static double func_82716_a(java.util.Random random, double min, double max) { // nextDouble
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static float func_219799_g(float delta, float start, float end) { // lerp
		return start + delta * (end - start);
	}
}
