// Stand-in for Minecraft's IWorld: the world as procedures see it.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d(); // isRemote
}
