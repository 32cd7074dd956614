/*
 * Adds 0.025 health per call while the entity stands on the ground and is below its maximum
 * health.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

// standing on the ground, the dirt golem slowly mends
public class DirtGolemDangShiTiGengXinKeShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure DirtGolemDangShiTiGengXinKeShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity both sides read -1 and the test -1 < -1 fails, so nothing
		// happens.
		if (entity.field_70122_E && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) {
			// Example: health 19.99 of 20 passes the test and becomes 20.015, which setting health
			// clamps back to 20.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.025));
		}
	}
}
