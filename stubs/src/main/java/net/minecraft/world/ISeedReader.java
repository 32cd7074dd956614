// Stand-in for Minecraft's ISeedReader: the world view that world-gen features place into.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
