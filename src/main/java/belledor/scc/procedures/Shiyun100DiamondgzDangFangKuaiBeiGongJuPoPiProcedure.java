/*
 * Gives an item stack a small chance on each call to raise its Enchantments.field_185308_t level
 * by one, only when that level is already above 2.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class Shiyun100DiamondgzDangFangKuaiBeiGongJuPoPiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure Shiyun100DiamondgzDangFangKuaiBeiGongJuPoPi!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Level 3 or higher passes this test, and levels 0 to 2 leave the stack unchanged.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) != 0 && (2 < EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack))) {
			// Math.random() is uniform in [0,1), so this succeeds on about 1 call in 500.
			if (Math.random() < 0.002) {
				// The whole enchantment map is read, one entry is replaced with level plus one (3
				// becomes 4), and the map is written back with its other entries.
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(itemstack);
				enchantments.put(Enchantments.field_185308_t, 1 + EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack));
				EnchantmentHelper.func_82782_a(enchantments, itemstack);
			}
		}
	}
}
