/*
 * Turns the entity to random angles: one draw from func_76136_a between 0 and 360 becomes
 * field_70177_z, which is then copied into func_181013_g, field_70126_B and, for living entities,
 * three further fields.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class EyeRotatingZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure EyeRotatingZaiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call builds a new Random, so successive calls do not share one seeded sequence.
		entity.field_70177_z = (float) MathHelper.func_76136_a(new Random(), 0, 360);
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		// field_70125_A gets its own independent draw rather than the value above, and that draw
		// is copied nowhere else.
		entity.field_70125_A = (float) MathHelper.func_76136_a(new Random(), 0, 360);
	}
}
