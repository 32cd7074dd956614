// Stand-in for Minecraft's Direction: the six faces, and the horizontal one an angle points to.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

	public static Direction func_176733_a(double angle) { // fromAngle
		return HORIZONTALS[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}
}
