// Stand-in for Minecraft's Rotation: turning a block by quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/**
	 * Minecraft returns up and down as they are; this stub turns every facing.
	 */
	public Direction func_185831_a(Direction facing) { // rotate
		Direction result = facing;
		for (int i = 0; i < ordinal(); i++)
			result = result.func_176746_e();
		return result;
	}
}
