// Stand-in for Minecraft's NoiseDependant: a count that depends on the noise level (not kept: no terrain is generated).
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
