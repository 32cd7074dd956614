// Stand-in for Minecraft's Direction: the six faces with their offsets, and the horizontal one an angle points to.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_82601_c() { // getXOffset
		return dx;
	}

	public int func_96559_d() { // getYOffset
		return dy;
	}

	public int func_82599_e() { // getZOffset
		return dz;
	}

	public Direction func_176734_d() { // getOpposite
		return values()[ordinal() ^ 1];
	}

	/** Horizontal turn clockwise seen from above (NORTH, EAST, SOUTH, WEST); up and down stay. */
	public Direction func_176746_e() { // rotateY
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: return this;
		}
	}

	public Direction.Axis func_176740_k() { // getAxis
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	public static Direction func_176733_a(double angle) { // fromAngle
		return HORIZONTALS[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	/** The direction nearest to the vector (x, y, z). */
	public static Direction func_210769_a(double x, double y, double z) { // getFacingFromVector
		Direction best = NORTH;
		double max = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = x * d.dx + y * d.dy + z * d.dz;
			if (dot > max) {
				max = dot;
				best = d;
			}
		}
		return best;
	}

	public enum Axis {
		X, Y, Z
	}
}
