// Stand-in for Minecraft's ISidedInventory: an inventory that opens some of its slots to each side, for insertion and extraction.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public interface ISidedInventory extends IInventory {
	int[] func_180463_a(Direction side); // getSlotsForFace

	boolean func_180462_a(int index, ItemStack stack, Direction direction); // canInsertItem

	boolean func_180461_b(int index, ItemStack stack, Direction direction); // canExtractItem
}
