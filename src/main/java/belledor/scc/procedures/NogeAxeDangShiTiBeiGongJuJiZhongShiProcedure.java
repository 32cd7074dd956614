/*
 * Sets the struck entity on fire for 5 seconds and lowers the tool's damage by one point.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class NogeAxeDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure NogeAxeDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure NogeAxeDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both dependencies are needed, so if either is null the entity is not set on fire either.
		// Math.max keeps damage from going below 0: damage 0 stays 0, damage 7 becomes 6.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// sets what it hits on fire, and the hit mends the tool by one
		entity.func_70015_d((int) 5);
		(itemstack).func_196085_b((int) Math.max(0, (itemstack).func_77952_i() - 1));
	}
}
