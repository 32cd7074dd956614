/*
 * Sets the struck entity's health to the square root of its current health.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class KaifangjianDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure KaifangjianDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		// Example: 16 health becomes 4 and 100 becomes 10; below 1 the root is larger, so 0.25
		// rises to 0.5. A non-living entity is left alone.
		Entity entity = (Entity) dependencies.get("entity");
		// the square-root sword: the health it hits becomes its square root
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) Math.sqrt(((LivingEntity) entity).func_110143_aJ()));
	}
}
