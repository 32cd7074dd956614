/*
 * Heals the struck entity by 2 health, one heart, and shrinks the item stack by one. Healing above
 * maximum is clamped, and the item is used up even when nothing was healed or the entity is not
 * living.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class HbDangHuoZhaoDeShiTiBeiGaiWuPinJiZhongProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure HbDangHuoZhaoDeShiTiBeiGaiWuPinJiZhong!");
			return;
		}
		// Both entity and stack must be present; a null in either ends the call before any healing
		// or use.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure HbDangHuoZhaoDeShiTiBeiGaiWuPinJiZhong!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// haemoglobin given to the one it hits: it heals, and one is used up
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i((float) 2);
		(itemstack).func_190918_g((int) 1);
	}
}
