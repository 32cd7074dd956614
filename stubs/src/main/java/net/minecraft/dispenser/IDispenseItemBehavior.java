// Stand-in for Minecraft's IDispenseItemBehavior: what a dispenser does with a stack of an item.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IDispenseItemBehavior {
	ItemStack dispense(IBlockSource source, ItemStack stack);
}
