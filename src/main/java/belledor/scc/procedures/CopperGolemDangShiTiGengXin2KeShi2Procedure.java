package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

// wet copper stiffens: the golem is slowed while in water
public class CopperGolemDangShiTiGengXin2KeShi2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure CopperGolemDangShiTiGengXin2KeShi2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because the effect lasts 40 ticks, it keeps being renewed while calls come in water and
		// wears off at most 40 ticks after the last such call.
		if (entity.func_70090_H()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 0));
		}
	}
}
