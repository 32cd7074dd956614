// Stand-in for Minecraft's IWorldInfo: the world's times.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_82573_f(); // getGameTime

	long func_76073_f(); // getDayTime
}
