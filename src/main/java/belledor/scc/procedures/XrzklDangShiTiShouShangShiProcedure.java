/*
 * Gives a living source entity two 100-tick effect instances, the first at amplifier 1 and the
 * second at amplifier 0; a null sourceentity ends the call.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

// hurt, Xrzkl poisons and weakens its attacker
public class XrzklDangShiTiShouShangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SccMod.LOGGER.warn("Failed to load dependency sourceentity for procedure XrzklDangShiTiShouShangShi!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// At 20 ticks per second, 100 ticks is five seconds. A source that is not living is
		// skipped by both checks.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 100, (int) 1));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 100, (int) 0));
	}
}
