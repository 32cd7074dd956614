// Stand-in for Minecraft's NoiseDependant: a count that depends on the noise level.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public final double field_236550_c_; // noiseLevel
	public final int field_236551_d_; // belowNoise
	public final int field_236552_e_; // aboveNoise

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_236550_c_ = noiseLevel;
		this.field_236551_d_ = belowNoise;
		this.field_236552_e_ = aboveNoise;
	}
}
