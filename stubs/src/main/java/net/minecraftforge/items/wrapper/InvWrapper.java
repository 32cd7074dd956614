// Stand-in for Forge's InvWrapper: an inventory's slots as an item handler, with Forge's insert and extract rules.
package net.minecraftforge.items.wrapper;

import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

public class InvWrapper implements IItemHandlerModifiable {
	private final IInventory inv;

	public InvWrapper(IInventory inv) {
		this.inv = inv;
	}

	/** The inventory's slot behind the handler's slot: the same one here. */
	protected int slot(int slot) {
		return slot;
	}

	protected boolean canInsert(int slot, ItemStack stack) {
		return inv.func_94041_b(slot(slot), stack);
	}

	protected boolean canExtract(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public int getSlots() {
		return inv.func_70302_i_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.func_70301_a(slot(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.func_70299_a(slot(slot), stack);
	}

	/** Through a one-slot handler over a handler's slot, so that the same insert and extract rules hold (the equipment wrappers' too). */
	static ItemStackHandler view(IItemHandlerModifiable handler, int slot, Predicate<ItemStack> valid) {
		ItemStackHandler view = new ItemStackHandler(1) {
			@Override
			public int getSlotLimit(int s) {
				return handler.getSlotLimit(slot);
			}

			@Override
			public boolean isItemValid(int s, ItemStack stack) {
				return valid.test(stack);
			}

			@Override
			protected void onContentsChanged(int s) {
				handler.setStackInSlot(slot, getStackInSlot(0));
			}
		};
		view.setStackInSlot(0, handler.getStackInSlot(slot));
		return view;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return view(this, slot, item -> canInsert(slot, item)).insertItem(0, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return canExtract(slot, getStackInSlot(slot)) ? view(this, slot, item -> canInsert(slot, item)).extractItem(0, amount, simulate) : ItemStack.field_190927_a;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.func_70297_j_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.func_94041_b(slot(slot), stack);
	}
}
