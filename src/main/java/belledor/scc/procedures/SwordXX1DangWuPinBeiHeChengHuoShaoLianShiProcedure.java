/*
 * Randomly enchants the stack passed in under "itemstack": four independent 20% rolls each pass
 * one enchantment to func_77966_a, with a level drawn by func_76136_a between 1 and 5.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

public class SwordXX1DangWuPinBeiHeChengHuoShaoLianShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning, but a key mapped to null returns silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure SwordXX1DangWuPinBeiHeChengHuoShaoLianShi!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each roll makes its own Math.random() call, so the chance of no enchantment at all is
		// 0.8^4, about 41%.
		if (Math.random() < 0.2) {
			(itemstack).func_77966_a(Enchantments.field_185302_k, (int) MathHelper.func_76136_a(new Random(), 1, 5));
		}
		if (Math.random() < 0.2) {
			(itemstack).func_77966_a(Enchantments.field_185304_p, (int) MathHelper.func_76136_a(new Random(), 1, 5));
		}
		if (Math.random() < 0.2) {
			(itemstack).func_77966_a(Enchantments.field_77334_n, (int) MathHelper.func_76136_a(new Random(), 1, 5));
		}
		if (Math.random() < 0.2) {
			(itemstack).func_77966_a(Enchantments.field_185307_s, (int) MathHelper.func_76136_a(new Random(), 1, 5));
		}
	}
}
