// Stand-in for Minecraft's IWorld: the world as procedures see it.
package net.minecraft.world;

import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	boolean func_201670_d(); // isRemote

	IWorldInfo func_72912_H(); // getWorldInfo
}
