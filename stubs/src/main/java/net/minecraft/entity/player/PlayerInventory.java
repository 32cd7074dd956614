// Stand-in for Minecraft's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour slots, the off hand; its tick, and its drop at death.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a); // mainInventory
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a); // armorInventory
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a); // offHandInventory
	private final List<NonNullList<ItemStack>> allInventories = List.of(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c; // currentItem
	public final PlayerEntity field_70458_d; // player

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() { // getCurrentItem
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	@Override
	public int func_70302_i_() { // getSizeInventory
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) { // getStackInSlot
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) { // setInventorySlotContents
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/** Puts the stack into the main inventory: first onto equal stacks with room, then into the first empty slot; the stack shrinks by what went in. */
	public boolean func_70441_c(ItemStack stack) { // addItemStackToInventory
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack present = field_70462_a.get(i);
			if (!present.func_190926_b() && ItemStack.func_179545_c(present, stack) && ItemStack.func_77970_a(present, stack)) {
				int moved = Math.min(stack.func_190916_E(), present.func_77976_d() - present.func_190916_E());
				if (moved > 0) {
					present.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	/** Whether any slot holds a stack of the same item. */
	public boolean func_70431_c(ItemStack stack) { // hasItemStack
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack present : list)
				if (!present.func_190926_b() && present.func_77969_a(stack))
					return true;
		return false;
	}

	/** Removes this very stack from whichever slot holds it. */
	public void func_184437_d(ItemStack stack) { // deleteStack
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Removes up to count items matching the predicate (all of them for a negative count), also from the crafting grid; returns how many matched. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingGrid) { // clearMatchingItems
		int found = 0;
		for (int i = 0; i < func_70302_i_(); i++)
			found += takeMatching(this, i, predicate, count < 0 ? -1 : count - found);
		if (craftingGrid != null)
			for (int i = 0; i < craftingGrid.func_70302_i_(); i++)
				found += takeMatching(craftingGrid, i, predicate, count < 0 ? -1 : count - found);
		return found;
	}

	private static int takeMatching(IInventory inventory, int slot, Predicate<ItemStack> predicate, int wanted) {
		ItemStack stack = inventory.func_70301_a(slot);
		if (stack.func_190926_b() || !predicate.test(stack) || wanted == 0)
			return 0;
		int taken = wanted < 0 ? stack.func_190916_E() : Math.min(wanted, stack.func_190916_E());
		stack.func_190918_g(taken);
		if (stack.func_190926_b())
			inventory.func_70299_a(slot, ItemStack.field_190927_a);
		return taken;
	}

	/** Each tick: every stack's inventory tick (the held one marked selected), as Minecraft's inventory does. */
	public void func_70429_k() { // tick
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		for (ItemStack armour : field_70460_b)
			if (!armour.func_190926_b())
				armour.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}

	/** Drops every stack at the player's feet, leaving the slots empty (a death without keepInventory). */
	public void func_70436_m() { // dropAllItems
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b()) {
					field_70458_d.func_199701_a_(list.get(i));
					list.set(i, ItemStack.field_190927_a);
				}
	}

	public void func_174888_l() { // clear
		for (NonNullList<ItemStack> list : allInventories)
			list.clear();
	}
}
