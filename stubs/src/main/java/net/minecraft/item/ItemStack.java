// Stand-in for Minecraft's ItemStack: an item with a count and its NBT tag.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null); // EMPTY
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() { // getItem
		return func_190926_b() ? null : item;
	}

	public boolean func_190926_b() { // isEmpty
		return this == field_190927_a || item == null || count <= 0;
	}

	public int func_190916_E() { // getCount
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) { // setCount
		this.count = count;
	}

	public CompoundNBT func_77978_p() { // getTag
		return tag;
	}

	public CompoundNBT func_196082_o() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** The stack's enchantments as Minecraft stores them: a list under "Enchantments" of {id: registry name, lvl: level}. */
	public ListNBT func_77986_q() { // getEnchantmentTagList
		return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT();
	}

	public void func_77966_a(Enchantment enchantment, int level) { // addEnchantment
		ListNBT list = func_196082_o().func_150295_c("Enchantments", 10);
		func_196082_o().func_218657_a("Enchantments", list);
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		entry.func_74777_a("lvl", (short) (byte) level);
		list.add(entry);
	}

	public boolean canApplyAtEnchantingTable(Enchantment enchantment) {
		return !func_190926_b() && item.canApplyAtEnchantingTable(this, enchantment);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + item;
	}
}
