// Stand-in for Minecraft's vanilla enchantments: each a distinct registered Enchantment with its rarity, type and levels.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	private static final EquipmentSlotType[] FEET = {EquipmentSlotType.FEET};
	private static final EquipmentSlotType[] MAINHAND = {EquipmentSlotType.MAINHAND};
	private static final EquipmentSlotType[] ALL = EquipmentSlotType.values();

	public static final Enchantment field_180310_c = register("protection", Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, 4, ARMOR);
	public static final Enchantment field_77329_d = register("fire_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, 4, ARMOR);
	public static final Enchantment field_180309_e = register("feather_falling", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, 4, ARMOR);
	public static final Enchantment field_185297_d = register("blast_protection", Enchantment.Rarity.RARE, EnchantmentType.ARMOR, 4, ARMOR);
	public static final Enchantment field_180308_g = register("projectile_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, 4, ARMOR);
	public static final Enchantment field_185298_f = register("respiration", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 3, ARMOR);
	public static final Enchantment field_185299_g = register("aqua_affinity", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 1, ARMOR);
	public static final Enchantment field_92091_k = register("thorns", Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, 3, ARMOR);
	public static final Enchantment field_185300_i = register("depth_strider", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, 3, ARMOR);
	public static final Enchantment field_185301_j = register("frost_walker", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, 2, FEET).treasure();
	public static final Enchantment field_190941_k = register("binding_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.WEARABLE, 1, ARMOR).treasure().curse();
	/**
	 * Minecraft's soul speed is neither traded by villagers nor generated in loot; here it answers
	 * true to both, as every entry does.
	 */
	public static final Enchantment field_234847_l_ = register("soul_speed", Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET, 3, FEET).treasure();
	public static final Enchantment field_185302_k = register("sharpness", Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, 5, MAINHAND);
	public static final Enchantment field_185303_l = register("smite", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, 5, MAINHAND);
	public static final Enchantment field_180312_n = register("bane_of_arthropods", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, 5, MAINHAND);
	public static final Enchantment field_180313_o = register("knockback", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, 2, MAINHAND);
	public static final Enchantment field_77334_n = register("fire_aspect", Enchantment.Rarity.RARE, EnchantmentType.WEAPON, 2, MAINHAND);
	public static final Enchantment field_185304_p = register("looting", Enchantment.Rarity.RARE, EnchantmentType.WEAPON, 3, MAINHAND);
	public static final Enchantment field_191530_r = register("sweeping", Enchantment.Rarity.RARE, EnchantmentType.WEAPON, 3, MAINHAND);
	public static final Enchantment field_185305_q = register("efficiency", Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, 5, MAINHAND);
	public static final Enchantment field_185306_r = register("silk_touch", Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER, 1, MAINHAND);
	public static final Enchantment field_185307_s = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, 3, MAINHAND);
	public static final Enchantment field_185308_t = register("fortune", Enchantment.Rarity.RARE, EnchantmentType.DIGGER, 3, MAINHAND);
	public static final Enchantment field_185309_u = register("power", Enchantment.Rarity.COMMON, EnchantmentType.BOW, 5, MAINHAND);
	public static final Enchantment field_185310_v = register("punch", Enchantment.Rarity.RARE, EnchantmentType.BOW, 2, MAINHAND);
	public static final Enchantment field_185311_w = register("flame", Enchantment.Rarity.RARE, EnchantmentType.BOW, 1, MAINHAND);
	public static final Enchantment field_185312_x = register("infinity", Enchantment.Rarity.VERY_RARE, EnchantmentType.BOW, 1, MAINHAND);
	public static final Enchantment field_151370_z = register("luck_of_the_sea", Enchantment.Rarity.RARE, EnchantmentType.FISHING_ROD, 3, MAINHAND);
	public static final Enchantment field_151369_A = register("lure", Enchantment.Rarity.RARE, EnchantmentType.FISHING_ROD, 3, MAINHAND);
	public static final Enchantment field_203193_C = register("loyalty", Enchantment.Rarity.UNCOMMON, EnchantmentType.TRIDENT, 3, MAINHAND);
	public static final Enchantment field_203194_D = register("impaling", Enchantment.Rarity.RARE, EnchantmentType.TRIDENT, 5, MAINHAND);
	public static final Enchantment field_203195_E = register("riptide", Enchantment.Rarity.RARE, EnchantmentType.TRIDENT, 3, MAINHAND);
	public static final Enchantment field_203196_F = register("channeling", Enchantment.Rarity.VERY_RARE, EnchantmentType.TRIDENT, 1, MAINHAND);
	public static final Enchantment field_222192_G = register("multishot", Enchantment.Rarity.RARE, EnchantmentType.CROSSBOW, 1, MAINHAND);
	public static final Enchantment field_222193_H = register("quick_charge", Enchantment.Rarity.UNCOMMON, EnchantmentType.CROSSBOW, 3, MAINHAND);
	public static final Enchantment field_222194_I = register("piercing", Enchantment.Rarity.COMMON, EnchantmentType.CROSSBOW, 4, MAINHAND);
	public static final Enchantment field_185296_A = register("mending", Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, 1, ALL).treasure();
	public static final Enchantment field_190940_C = register("vanishing_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.VANISHABLE, 1, ALL).treasure().curse();

	private static Vanilla register(String name, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel, EquipmentSlotType[] slots) {
		Vanilla enchantment = new Vanilla(rarity, type, maxLevel, slots);
		enchantment.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}

	/** A vanilla enchantment. Minecraft's own classes also keep exclusive groups (the protections, the damage kinds, silk touch and
	 * fortune …); no job of the mod combines two vanilla enchantments, so each accepts any other but itself. */
	private static class Vanilla extends Enchantment {
		/**
		 * Only the maximum level varies here; Minecraft's enchantments also set per-level
		 * enchantability ranges that decide what a table offers.
		 */
		private final int maxLevel;
		private boolean treasure;
		private boolean curse;

		/**
		 * The slots go to Enchantment, whose constructor here does not keep them; Minecraft uses
		 * an enchantment's slots to find the equipped items it reads.
		 */
		Vanilla(Enchantment.Rarity rarity, EnchantmentType type, int maxLevel, EquipmentSlotType[] slots) {
			super(rarity, type, slots);
			this.maxLevel = maxLevel;
		}

		Vanilla treasure() {
			treasure = true;
			return this;
		}

		Vanilla curse() {
			curse = true;
			return this;
		}

		@Override
		public int func_77325_b() {
			return maxLevel;
		}

		@Override
		public boolean func_185261_e() {
			return treasure;
		}

		@Override
		public boolean func_190936_d() {
			return curse;
		}
	}
}
