// Stand-in for Minecraft's IParticleData: what kind of particle to show (nothing is shown here).
package net.minecraft.particles;

public interface IParticleData {
}
