// Stand-in for Minecraft's CraftingInventory: the slots of a crafting grid, width by height.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
	private final ItemStack[] slots;

	public CraftingInventory(int width, int height) {
		slots = new ItemStack[width * height];
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() { // getSizeInventory
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int index) { // getStackInSlot
		return slots[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) { // setInventorySlotContents
		slots[index] = stack;
	}
}
