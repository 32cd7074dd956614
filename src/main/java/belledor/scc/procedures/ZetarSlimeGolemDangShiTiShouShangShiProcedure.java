/*
 * Acts on the entity passed under "sourceentity": it calls func_213293_j with (0, 5, 0) and
 * func_70015_d with 5. A LivingEntity also gets an Effects.field_76421_d effect lasting 60 ticks
 * at amplifier 1, which is the second level.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ZetarSlimeGolemDangShiTiShouShangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key logs the warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SccMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure ZetarSlimeGolemDangShiTiShouShangShi!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.func_213293_j((double) 0, (double) 5, (double) 0);
		sourceentity.func_70015_d((int) 5);
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}
}
