/*
 * Deals 2 points of damage to the given entity and, when it is living, gives it a speed effect for
 * 333 ticks at amplifier 12, which is level 13.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class HeliumDangShengWuWanJiaPengZhuangFangKuaiShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure HeliumDangShengWuWanJiaPengZhuangFangKuaiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage applies to any entity, living or not, while the speed effect below only
		// reaches living ones.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 2.0);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 333, 12));
	}
}
