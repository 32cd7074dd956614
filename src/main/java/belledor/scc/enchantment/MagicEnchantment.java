/*
 * Declares a mod element that, on element initialisation, queues a supplier for a very rare
 * enchantment registered as "magic". Forge later fills the static holder field with the registered
 * instance. The nested enchantment limits enchanting-table use to the four MagicsArmorItem pieces
 * while still allowing books.
 */
package belledor.scc.enchantment;

import belledor.scc.SccModElements;
import belledor.scc.item.MagicsArmorItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class MagicEnchantment extends SccModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered "scc:magic" enchantment, so reads made before
	 * registration see null.
	 */
	@ObjectHolder("scc:magic")
	public static final Enchantment enchantment = null;
	public MagicEnchantment(SccModElements instance) {
		super(instance, 1915);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called, then builds the enchantment
		// with only the main-hand slot.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("magic"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 10;
		}
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == MagicsArmorItem.helmet)
				return true;
			if (stack.func_77973_b() == MagicsArmorItem.body)
				return true;
			if (stack.func_77973_b() == MagicsArmorItem.legs)
				return true;
			if (stack.func_77973_b() == MagicsArmorItem.boots)
				return true;
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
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
			return false;
		}


	}
}
