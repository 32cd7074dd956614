/*
 * Takes an entity from the dependency map and calls func_70050_g with 0 on it. Then, if the entity
 * is living, it applies one effect for 60 ticks at amplifier 3 and another for 233 ticks at
 * amplifier 0.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CODangShiTiZaiFangKuaiZhongPengZhuangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure CODangShiTiZaiFangKuaiZhongPengZhuangShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70050_g(0);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 60, (int) 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 233, (int) 0));
	}
}
