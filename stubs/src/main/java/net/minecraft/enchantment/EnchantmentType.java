// Stand-in for Minecraft's EnchantmentType: which items an enchantment of each type goes on.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

/** A type with no delegate accepts nothing: the stand-in has no trident, bow or crossbow item. */
public enum EnchantmentType {
	ARMOR(item -> item instanceof ArmorItem),
	ARMOR_FEET(item -> isArmorFor(item, EquipmentSlotType.FEET)),
	ARMOR_CHEST(item -> isArmorFor(item, EquipmentSlotType.CHEST)),
	ARMOR_HEAD(item -> isArmorFor(item, EquipmentSlotType.HEAD)),
	WEAPON(item -> item instanceof SwordItem),
	DIGGER(item -> item instanceof ToolItem),
	FISHING_ROD(item -> item instanceof FishingRodItem),
	TRIDENT(null),
	BREAKABLE(Item::func_77645_m),
	BOW(null),
	WEARABLE(item -> item instanceof ArmorItem),
	CROSSBOW(null),
	VANISHABLE(Item::func_77645_m);

	private final Predicate<Item> delegate;

	EnchantmentType(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	public boolean func_77557_a(Item item) { // canEnchantItem
		return delegate != null && delegate.test(item);
	}

	private static boolean isArmorFor(Item item, EquipmentSlotType slot) {
		return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == slot;
	}
}
