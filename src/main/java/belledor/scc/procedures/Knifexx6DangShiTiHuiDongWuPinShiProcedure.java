/*
 * Gives the dependency entity, if it is a LivingEntity, an EffectInstance of Effects.field_76420_g
 * at amplifier 0, with a duration taken from MathHelper.func_76136_a.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;

public class Knifexx6DangShiTiHuiDongWuPinShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure Knifexx6DangShiTiHuiDongWuPinShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double ksi = 0;

		// A new Random is built on each call and passed with 1 and 30 to func_76136_a, and the
		// result is cast to int for the duration.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) MathHelper.func_76136_a(new Random(), 1, 30), (int) 0));
	}
}
