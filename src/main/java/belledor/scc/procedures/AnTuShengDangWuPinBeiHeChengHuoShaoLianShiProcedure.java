/*
 * Adds looting level 3 to the given item stack, so the stack passed in is itself changed.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class AnTuShengDangWuPinBeiHeChengHuoShaoLianShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a stack nothing is enchanted; the warning is logged only when the key is absent,
		// not when its value is null.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure AnTuShengDangWuPinBeiHeChengHuoShaoLianShi!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// crafted with looting, for the animals' drops
		(itemstack).func_77966_a(Enchantments.field_185304_p, (int) 3);
	}
}
