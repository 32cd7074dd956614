// Stand-in for Minecraft's ParticleTypes: the particle kinds the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType(); // SMOKE
	public static final BasicParticleType field_197624_q = new BasicParticleType(); // END_ROD
	public static final BasicParticleType field_218424_l = new BasicParticleType(); // a particle the mod's iron man gives off
}
