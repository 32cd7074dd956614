// Stand-in for Minecraft's Enchantment (with Forge's additions): rarity, type, levels, flags and the compatibility rule.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Enchantment.Rarity rarity;
	public final EnchantmentType field_77351_y; // type

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
	}

	public Enchantment.Rarity func_77324_c() { // getRarity
		return rarity;
	}

	public int func_77319_d() { // getMinLevel
		return 1;
	}

	public int func_77325_b() { // getMaxLevel
		return 1;
	}

	/** Two enchantments go together on one item only when each accepts the other. */
	public final boolean func_191560_c(Enchantment other) { // isCompatibleWith
		return this.func_77326_a(other) && other.func_77326_a(this);
	}

	protected boolean func_77326_a(Enchantment other) { // canApplyTogether
		return this != other;
	}

	public boolean func_185261_e() { // isTreasureEnchantment
		return false;
	}

	public boolean func_190936_d() { // isCurse
		return false;
	}

	public boolean func_230309_h_() { // canVillagerTrade
		return true;
	}

	public boolean func_230310_i_() { // canGenerateInLoot
		return true;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return stack.canApplyAtEnchantingTable(this);
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
