// Stand-in for Forge's SidedInvWrapper: the slots a sided inventory opens to one side as an item handler, asking it before each insert and extract.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper extends InvWrapper {
	private final ISidedInventory inv;
	private final Direction side;

	public SidedInvWrapper(ISidedInventory inv, Direction side) {
		super(inv);
		this.inv = inv;
		this.side = side;
	}

	/** A handler for each of the sides, each made on first use. */
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(ISidedInventory inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	@Override
	protected int slot(int slot) {
		return inv.func_180463_a(side)[slot];
	}

	@Override
	protected boolean canInsert(int slot, ItemStack stack) {
		return super.canInsert(slot, stack) && inv.func_180462_a(slot(slot), stack, side);
	}

	@Override
	protected boolean canExtract(int slot, ItemStack stack) {
		return inv.func_180461_b(slot(slot), stack, side);
	}

	@Override
	public int getSlots() {
		return inv.func_180463_a(side).length;
	}
}
