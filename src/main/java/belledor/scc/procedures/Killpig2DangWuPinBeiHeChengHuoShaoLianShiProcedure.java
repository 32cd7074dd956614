/*
 * Adds fire aspect level 2 to the given stack.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class Killpig2DangWuPinBeiHeChengHuoShaoLianShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null stack returns before enchanting; each call adds another enchantment entry, since
		// nothing checks for one already there.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure Killpig2DangWuPinBeiHeChengHuoShaoLianShi!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// crafted with fire aspect: the pigs it kills come out roasted
		(itemstack).func_77966_a(Enchantments.field_77334_n, (int) 2);
	}
}
