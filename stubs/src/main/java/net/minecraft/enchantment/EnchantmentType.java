// Stand-in for Minecraft's EnchantmentType: which items an enchantment of each type goes on.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.Item;

public enum EnchantmentType {
	ARMOR(null),
	ARMOR_FEET(null),
	ARMOR_LEGS(null),
	ARMOR_CHEST(null),
	ARMOR_HEAD(null),
	WEAPON(null),
	DIGGER(null),
	FISHING_ROD(null),
	TRIDENT(null),
	BREAKABLE(Item::func_77645_m),
	BOW(null),
	WEARABLE(null),
	CROSSBOW(null),
	VANISHABLE(Item::func_77645_m);

	private final Predicate<Item> delegate;

	EnchantmentType(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	public boolean func_77557_a(Item item) { // canEnchantItem
		return delegate != null && delegate.test(item);
	}
}
