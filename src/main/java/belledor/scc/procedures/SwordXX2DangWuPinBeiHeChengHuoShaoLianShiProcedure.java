/*
 * Adds two enchantments to the stack from the dependency map every time, each through func_77966_a
 * with its own level drawn by func_76136_a between 1 and 10.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

public class SwordXX2DangWuPinBeiHeChengHuoShaoLianShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure SwordXX2DangWuPinBeiHeChengHuoShaoLianShi!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		(itemstack).func_77966_a(Enchantments.field_185303_l, (int) MathHelper.func_76136_a(new Random(), 1, 10));
		(itemstack).func_77966_a(Enchantments.field_180312_n, (int) MathHelper.func_76136_a(new Random(), 1, 10));
	}
}
