/*
 * Calls func_70097_a on the dependency entity with DamageSource.field_76371_c and 10, applies
 * FiringPotionEffect.potion to a LivingEntity, then calls func_70015_d(1000).
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.potion.FiringPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class LavacakeDangShiWuBeiChiShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure LavacakeDangShiWuBeiChiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76371_c, (float) 10);
		// The duration is 10000 with amplifier 1, which is level II of the effect; a non-living
		// entity skips this step but still reaches func_70015_d.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(FiringPotionEffect.potion, (int) 10000, (int) 1));
		entity.func_70015_d((int) 1000);
	}
}
