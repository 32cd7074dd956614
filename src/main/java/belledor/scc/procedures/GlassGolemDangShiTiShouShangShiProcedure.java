/*
 * Deals damage back to the source entity, scaled by the gap between two health values of the hit
 * entity. Both entities must be present in the dependency map, or the procedure stops before any
 * damage is dealt.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;

public class GlassGolemDangShiTiShouShangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently; only a key that is absent from the map also
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure GlassGolemDangShiTiShouShangShi!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SccMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GlassGolemDangShiTiShouShangShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the hit entity is not a LivingEntity, both terms are -1 and the damage is 0.
		// Otherwise, for example, 20 and 14 with a roll of 5 gives 5 * 6 = 30.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// reflects a random multiple of the health the golem is missing back at the attacker
		sourceentity.func_70097_a(DamageSource.field_76367_g,
				(float) (MathHelper.func_82716_a(new Random(), 3, 7) * ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1))));
	}
}
