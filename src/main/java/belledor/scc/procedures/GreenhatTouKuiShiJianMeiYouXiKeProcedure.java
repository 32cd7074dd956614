package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class GreenhatTouKuiShiJianMeiYouXiKeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null stack returns at once; the warning is logged only when the key is absent.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure GreenhatTouKuiShiJianMeiYouXiKe!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// a green hat, once worn, does not come off
		if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) == 0) {
			(itemstack).func_77966_a(Enchantments.field_190941_k, (int) 1);
		}
	}
}
