/*
 * Passes DamageSource.field_82729_p and an amount of 5 to func_70097_a on the entity from the
 * dependency map. When the entity is a LivingEntity, it then applies six effects in a fixed order.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.potion.NoGuiPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class WztDangShiWuBeiChiShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure WztDangShiWuBeiChiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This call runs for any entity type; only the effects below are limited to LivingEntity.
		entity.func_70097_a(DamageSource.field_82729_p, 5);
		// Durations are in ticks: 60 ticks is 3 seconds, 112 is 5.6 seconds and 33 is 1.65
		// seconds. Amplifier 8 on the third effect means level 9, and the others use amplifier 1,
		// which is level 2.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 112, 8));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 33, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 33, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(NoGuiPotionEffect.potion, 33, 1));
	}
}
