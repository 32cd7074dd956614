/*
 * Gives the entity under "entity" two effects in turn, Effects.field_76420_g at amplifier 0 and
 * then Effects.field_76422_e at amplifier 1, each with duration 20. Entities that are not a
 * LivingEntity get neither.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class XingAnGHSPickaxeDangGongJuChuXianZaiShouZhongShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a non-null entity the call returns; a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure XingAnGHSPickaxeDangGongJuChuXianZaiShouZhongShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// held, the XingAn GHS tools make their holder strong and quick
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 0));
		// This check repeats the one above, so both effects go to the same LivingEntity and never
		// to anything else.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 20, (int) 1));
	}
}
