// Stand-in for Minecraft's StraightTrunkPlacer: a straight trunk of a base height and two random additions (not kept: no terrain here).
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
