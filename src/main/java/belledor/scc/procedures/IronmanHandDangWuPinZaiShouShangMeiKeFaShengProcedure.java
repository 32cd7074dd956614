/*
 * Makes sure the given item stack carries two particular enchantments, adding each at level 10
 * when its current level is 0.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class IronmanHandDangWuPinZaiShouShangMeiKeFaShengProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure IronmanHandDangWuPinZaiShouShangMeiKeFaSheng!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The zero check stops a second copy being added on later calls; a stack that already has
		// the enchantment at any level, even below 10, keeps that level.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemstack) == 0) {
			itemstack.func_77966_a(Enchantments.field_180313_o, (int) 10);
		}
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 0) {
			itemstack.func_77966_a(Enchantments.field_185302_k, (int) 10);
		}
	}
}
