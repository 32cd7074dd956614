// Stand-in for Minecraft's WorldSavedData: data a world keeps with its save, read from and written to a compound tag.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt); // read

	public abstract CompoundNBT func_189551_b(CompoundNBT compound); // write

	/** Marks the data as changed since the world was last saved. */
	public void func_76185_a() { // markDirty
	}
}
