// Stand-in for Minecraft's ChunkGenerator (terrain generation is not simulated; features are handed one and need nothing of it).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
