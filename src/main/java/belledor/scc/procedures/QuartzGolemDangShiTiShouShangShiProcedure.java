/*
 * With a 55% chance, damages the entity by a tenth of its func_110138_aP value; otherwise by 15%
 * of its func_110143_aJ value.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class QuartzGolemDangShiTiShouShangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure QuartzGolemDangShiTiShouShangShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: func_110138_aP 40 gives 4 with field_188407_q; func_110143_aJ 20 gives 3 with
		// field_76376_m.
		if (Math.random() < 0.55) {
			entity.func_70097_a(DamageSource.field_188407_q, (float) (0.1 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F)));
		} else {
			// For a non-living entity the -1 fallback yields a negative amount, -0.15 here or -0.1
			// above.
			entity.func_70097_a(DamageSource.field_76376_m, (float) (0.15 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1.0F)));
		}
	}
}
