/*
 * Registers the huanjiang enchantment for main-hand items and exposes the registered instance
 * through a static holder field. initElements queues a supplier in the shared enchantment list, so
 * CustomEnchantment is built only when that supplier runs, and Forge then fills the holder. At the
 * enchanting table it is limited to two mod items, while books may still carry it.
 */
package belledor.scc.enchantment;

import belledor.scc.SccModElements;
import belledor.scc.item.FlydItem;
import belledor.scc.item.NogdItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class HuanjiangEnchantment extends SccModElements.ModElement {
	/**
	 * Declared null; Forge injects the scc:huanjiang entry here, so reading it before registration
	 * gives null.
	 */
	@ObjectHolder("scc:huanjiang")
	public static final Enchantment enchantment = null;
	public HuanjiangEnchantment(SccModElements instance) {
		super(instance, 1783);
	}

	@Override
	public void initElements() {
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("huanjiang"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1000;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Items are compared by reference, so any other item gets false.
			if (stack.func_77973_b() == NogdItem.block)
				return true;
			if (stack.func_77973_b() == FlydItem.block)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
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
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
