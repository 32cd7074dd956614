/*
 * Registers the very rare kill_player_when_1 enchantment for main-hand items with the same element
 * pattern as HuanjiangEnchantment: a supplier queued in initElements builds CustomEnchantment, and
 * Forge later fills the static holder. Most of the logic is one compatibility check that tests
 * another enchantment against a fixed list of this mod's holder fields and vanilla Enchantments
 * constants. Three boolean overrides return true where Huanjiang's return false. No
 * enchanting-table item filter is defined here, so the inherited rule applies.
 */
package belledor.scc.enchantment;

import belledor.scc.SccModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class KillPlayerWhen1Enchantment extends SccModElements.ModElement {
	/**
	 * Null until Forge injects the scc:kill_player_when_1 entry, so compare against it only after
	 * registration.
	 */
	@ObjectHolder("scc:kill_player_when_1")
	public static final Enchantment enchantment = null;
	public KillPlayerWhen1Enchantment(SccModElements instance) {
		super(instance, 3593);
	}

	@Override
	public void initElements() {
		// The lambda defers construction. The registry name set here must match the path in the
		// holder annotation for the field to be filled.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("kill_player_when_1"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// VERY_RARE, where Huanjiang uses COMMON. The slots come from the constructor call,
			// which here passes only MAINHAND.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		/**
		 * Returns 1, the same as the method above; Huanjiang returns 1000 here.
		 */
		@Override
		public int func_77325_b() {
			return 1;
		}

		/**
		 * Compares the argument by reference against 37 mod holder fields and then 36 vanilla
		 * constants. It returns true at the first match and false otherwise, so the order of the
		 * tests never changes the result. This enchantment's own holder is not in the list, so
		 * passing it falls through to false. Example: DingtimeEnchantment.enchantment matches on
		 * the sixth test and returns true.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == HuanjiangEnchantment.enchantment)
				return true;
			if (ench == NogfmEnchantment.enchantment)
				return true;
			if (ench == Nogfm2Enchantment.enchantment)
				return true;
			if (ench == AirbookEnchantment.enchantment)
				return true;
			if (ench == MagicEnchantment.enchantment)
				return true;
			if (ench == DingtimeEnchantment.enchantment)
				return true;
			if (ench == ResistanceEnchantment.enchantment)
				return true;
			if (ench == BloodHeartEnchantment.enchantment)
				return true;
			if (ench == SpeedArmorEnchantment.enchantment)
				return true;
			if (ench == JumpingEnchantment.enchantment)
				return true;
			if (ench == SlowFallEnchantment.enchantment)
				return true;
			if (ench == GlowEnchantment.enchantment)
				return true;
			if (ench == VisioningEnchantment.enchantment)
				return true;
			if (ench == SuperResistanceEnchantment.enchantment)
				return true;
			if (ench == NewBeeResistanceEnchantment.enchantment)
				return true;
			if (ench == PowerEnchantment.enchantment)
				return true;
			if (ench == NogEnEnchantment.enchantment)
				return true;
			if (ench == FastShiftingEnchantment.enchantment)
				return true;
			if (ench == MeatArmorEnchantment.enchantment)
				return true;
			if (ench == ToolMeatEnchantment.enchantment)
				return true;
			if (ench == HasteEnchantment.enchantment)
				return true;
			if (ench == UpBackEnchantment.enchantment)
				return true;
			if (ench == WitherEnEnchantment.enchantment)
				return true;
			if (ench == PoisonEnchantment.enchantment)
				return true;
			if (ench == SlownessEnchantment.enchantment)
				return true;
			if (ench == CobwebEnchantment.enchantment)
				return true;
			if (ench == MoboomEnEnchantment.enchantment)
				return true;
			if (ench == MobBoomEnchantment.enchantment)
				return true;
			if (ench == BushishunbaoEnchantment.enchantment)
				return true;
			if (ench == ExtraHurtEnchantment.enchantment)
				return true;
			if (ench == UnhasteEnchantment.enchantment)
				return true;
			if (ench == DarkEnchantment.enchantment)
				return true;
			if (ench == EzenEnchantment.enchantment)
				return true;
			if (ench == FlyingEnchantment.enchantment)
				return true;
			if (ench == LightEnchantment.enchantment)
				return true;
			if (ench == MsuijiEnchantment.enchantment)
				return true;
			if (ench == ZhengSuijiEnchantment.enchantment)
				return true;
			// From here the same identity test runs against vanilla Enchantments constants instead
			// of this mod's holder fields.
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_185301_j)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185309_u)
				return true;
			if (ench == Enchantments.field_185310_v)
				return true;
			if (ench == Enchantments.field_185311_w)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			if (ench == Enchantments.field_151370_z)
				return true;
			if (ench == Enchantments.field_151369_A)
				return true;
			if (ench == Enchantments.field_203193_C)
				return true;
			if (ench == Enchantments.field_203194_D)
				return true;
			if (ench == Enchantments.field_203195_E)
				return true;
			if (ench == Enchantments.field_203196_F)
				return true;
			if (ench == Enchantments.field_222192_G)
				return true;
			if (ench == Enchantments.field_222193_H)
				return true;
			if (ench == Enchantments.field_222194_I)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == Enchantments.field_234847_l_)
				return true;
			// Any enchantment not listed above, including one from another mod, reaches this line.
			return false;
		}

		/**
		 * This flag and the last two return true, where HuanjiangEnchantment returns false for all
		 * three. The next flag is false in both files, and the book flag is true in both.
		 */
		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
