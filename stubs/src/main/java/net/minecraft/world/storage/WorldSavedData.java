// Stand-in for Minecraft's WorldSavedData: named data a world keeps with its save, read from and written to a compound tag.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private final String name;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.name = name;
	}

	public abstract void func_76184_a(CompoundNBT nbt); // read

	public abstract CompoundNBT func_189551_b(CompoundNBT compound); // write

	/** Marks the data as changed since the world was last saved. */
	public void func_76185_a() { // markDirty
		dirty = true;
	}
}
