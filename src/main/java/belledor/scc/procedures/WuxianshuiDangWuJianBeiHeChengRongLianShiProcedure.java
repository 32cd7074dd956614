/*
 * Passes the stack from the dependency map to func_96631_a with 9998; when that returns true,
 * func_190918_g(1) and then func_196085_b(0) follow.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class WuxianshuiDangWuJianBeiHeChengRongLianShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure WuxianshuiDangWuJianBeiHeChengRongLianShi!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// stack is the same object as itemstack, so every change reaches the caller's stack.
		ItemStack stack = itemstack;
		if (stack.func_96631_a(9998, new Random(), null)) {
			stack.func_190918_g(1);
			stack.func_196085_b(0);
		}
	}
}
