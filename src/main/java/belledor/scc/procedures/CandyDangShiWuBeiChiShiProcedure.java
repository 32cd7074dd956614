/*
 * With a 10% chance per call, deals 3 damage to a living entity from the dependency map, using a
 * newly built damage source.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class CandyDangShiWuBeiChiShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure CandyDangShiWuBeiChiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() runs before the type check, so the roll is made for non-living entities
		// too, and they are then skipped.
		if (Math.random() < 0.1 && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_70097_a(new DamageSource("\ufffd\ufffd\ufffd\ufffd").func_76348_h(), (float) 3);
	}
}
