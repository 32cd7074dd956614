// Stand-in for Minecraft's Quaternion: a rotation about an axis (not kept: nothing is drawn here).
package net.minecraft.util.math.vector;

public final class Quaternion {
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
	}
}
