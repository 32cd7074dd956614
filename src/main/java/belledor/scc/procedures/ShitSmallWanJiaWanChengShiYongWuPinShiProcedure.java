/*
 * Applies four effects in a row to the entity when it is a LivingEntity, each with a duration and
 * amplifier drawn at random; any other entity, or a null one, gets nothing.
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

public class ShitSmallWanJiaWanChengShiYongWuPinShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure ShitSmallWanJiaWanChengShiYongWuPinShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first three effects draw duration from 11 to 222 and amplifier from 1 to 10, with
		// each bound pair passed to func_76136_a along with its own new Random.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, MathHelper.func_76136_a(new Random(), 11, 222), MathHelper.func_76136_a(new Random(), 1, 10)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, MathHelper.func_76136_a(new Random(), 11, 222), MathHelper.func_76136_a(new Random(), 1, 10)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, MathHelper.func_76136_a(new Random(), 11, 222), MathHelper.func_76136_a(new Random(), 1, 10)));
		// The last effect uses much wider bounds: duration 1145 to 2333 and amplifier 11 to 111.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, MathHelper.func_76136_a(new Random(), 1145, 2333), MathHelper.func_76136_a(new Random(), 11, 111)));
	}
}
