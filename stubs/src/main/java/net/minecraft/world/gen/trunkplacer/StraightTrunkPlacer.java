// Stand-in for Minecraft's StraightTrunkPlacer: a straight trunk of a base height and two random additions.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	protected final int field_236906_d_; // baseHeight
	protected final int field_236907_e_; // heightRandA
	protected final int field_236908_f_; // heightRandB

	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.field_236906_d_ = baseHeight;
		this.field_236907_e_ = heightRandA;
		this.field_236908_f_ = heightRandB;
	}
}
