/*
 * When the source entity is a player, gives the target entity, if living, an effect with random
 * duration and amplifier. Then, on a world whose field_72995_K is false and that has a server, it
 * runs a say command under the target's command source, whether or not the target is living. Any
 * other source entity leaves the call without effect.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;

public class ShenhaibazhuDangZheGeShiTiShaSiLingGeShiTiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly; only an absent key also logs a
		// warning. The same holds for sourceentity below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure ShenhaibazhuDangZheGeShiTiShaSiLingGeShiTi!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SccMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ShenhaibazhuDangZheGeShiTiShaSiLingGeShiTi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, MathHelper.func_76136_a(new Random(), 22, 233), MathHelper.func_76136_a(new Random(), 1, 10)));
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "say \u6731\u53CC\u56DE\u8840\uFF01\u754C\u56FD\u6C38\u5B58\uFF01");
		}
	}
}
