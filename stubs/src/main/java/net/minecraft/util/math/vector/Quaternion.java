// Stand-in for Minecraft's Quaternion: a rotation about an axis (kept, not computed: nothing is drawn here).
package net.minecraft.util.math.vector;

public final class Quaternion {
	private final Vector3f axis;
	private final float angle;
	private final boolean degrees;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this.axis = axis;
		this.angle = angle;
		this.degrees = degrees;
	}
}
