// Stand-in for Minecraft's LockableTileEntity: a tile entity that is an inventory with a name and a window, which each kind declares.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory {
	protected LockableTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract ITextComponent func_213907_g(); // getDefaultName

	protected abstract Container func_213906_a(int id, PlayerInventory player); // createMenu
}
