/*
 * Gives the entity Strength II for 600 ticks and Regeneration II for 200 ticks, that is thirty and
 * ten seconds.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

// lightning charges the iron man: strength and regeneration
public class IronmanBeiShanDianJiZhongShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure IronmanBeiShanDianJiZhongShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect checks for a living entity on its own; a non-living entity gets neither.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 600, (int) 1));
		// Adding an effect the entity already has is merged by the game's usual rules, so repeated
		// strikes renew it rather than stack levels.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 1));
	}
}
