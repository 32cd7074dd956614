// Stand-in for Minecraft's Mirror: mirroring a block front-back or left-right.
package net.minecraft.util;

public enum Mirror {
	LEFT_RIGHT, FRONT_BACK;

	/** The rotation that turns the facing into its mirror image. */
	public Rotation func_185800_a(Direction facing) { // toRotation
		Direction.Axis axis = facing.func_176740_k();
		boolean flips = this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X;
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
