// Stand-in for Minecraft's Vector2f: a rotation (pitch, yaw), not kept: nothing reads it.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0, 0); // ZERO

	public Vector2f(float x, float y) {
	}
}
