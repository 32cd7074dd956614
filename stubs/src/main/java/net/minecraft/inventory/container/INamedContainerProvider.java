// Stand-in for Minecraft's INamedContainerProvider: names a window and makes its server-side container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
	ITextComponent func_145748_c_(); // getDisplayName

	Container createMenu(int id, PlayerInventory inventory, PlayerEntity player);
}
