// Stand-in for Minecraft's IInventory: numbered slots of item stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_(); // getSizeInventory

	ItemStack func_70301_a(int index); // getStackInSlot

	void func_70299_a(int index, ItemStack stack); // setInventorySlotContents

	default int func_70297_j_() { // getInventoryStackLimit
		return 64;
	}

	default boolean func_94041_b(int index, ItemStack stack) { // isItemValidForSlot
		return true;
	}
}
