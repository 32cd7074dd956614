// Stand-in for Forge's CombinedInvWrapper: several item handlers seen as one run of slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	/** The handler that holds a slot of the whole run, and the slot's index in it. */
	private int handlerIndex(int slot) {
		for (int i = 0; i < itemHandler.length; i++) {
			// A negative slot lands on the first handler here, which then gets that negative
			// index; Forge treats it as out of range.
			if (slot < itemHandler[i].getSlots())
				return i;
			slot -= itemHandler[i].getSlots();
		}
		return -1;
	}

	private int slotIn(int slot) {
		for (IItemHandlerModifiable handler : itemHandler) {
			if (slot < handler.getSlots())
				return slot;
			slot -= handler.getSlots();
		}
		return -1;
	}

	@Override
	public int getSlots() {
		// Counted anew on each call, while Forge fixes the count when the wrapper is built.
		int slots = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int index = handlerIndex(slot);
		return index < 0 ? ItemStack.field_190927_a : itemHandler[index].getStackInSlot(slotIn(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int index = handlerIndex(slot);
		if (index >= 0)
			itemHandler[index].setStackInSlot(slotIn(slot), stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = handlerIndex(slot);
		return index < 0 ? stack : itemHandler[index].insertItem(slotIn(slot), stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = handlerIndex(slot);
		return index < 0 ? ItemStack.field_190927_a : itemHandler[index].extractItem(slotIn(slot), amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		int index = handlerIndex(slot);
		return index < 0 ? 0 : itemHandler[index].getSlotLimit(slotIn(slot));
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int index = handlerIndex(slot);
		return index >= 0 && itemHandler[index].isItemValid(slotIn(slot), stack);
	}
}
