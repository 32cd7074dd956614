/*
 * Registers one enchantment, scc:blood_heart, for the main-hand slot, with COMMON rarity and the
 * ARMOR enchantment type. It has a single level, is neither a treasure nor a curse, may appear on
 * books, and returns true for two further availability flags.
 */
package belledor.scc.enchantment;

import belledor.scc.SccModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class BloodHeartEnchantment extends SccModElements.ModElement {
	@ObjectHolder("scc:blood_heart")
	public static final Enchantment enchantment = null;
	public BloodHeartEnchantment(SccModElements instance) {
		super(instance, 4501);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("blood_heart"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// The slots passed in, here only MAINHAND, decide where the enchantment takes effect;
			// the type decides which items accept it.
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			// Neither a treasure enchantment nor, below, a curse.
			return false;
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
