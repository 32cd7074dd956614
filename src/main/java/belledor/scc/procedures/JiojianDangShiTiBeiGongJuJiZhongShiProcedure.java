/*
 * Deals damage to a living entity three times, once for each of func_226277_ct_, func_226278_cu_
 * and func_226281_cx_: 5 when that value rounds to an even number, otherwise 2; other entities
 * take no damage.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class JiojianDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An explicit null under "entity" returns without the warning, while an absent key logs it
		// first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure JiojianDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.round gives a long, and a negative odd result gives -1 here, not 0: -2.6 rounds to
		// -3, so it takes the 2 branch, while 4.4 rounds to 4 and takes the 5 branch.
		if (Math.round(entity.func_226277_ct_()) % 2 == 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("\ufffd\ufffd\u0467\ufffd\ufffd\ufffd\ufffd").func_76348_h(), (float) 5);
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("\ufffd\ufffd\u0467\ufffd\ufffd\ufffd\ufffd").func_76348_h(), (float) 2);
		}
		// Each value is checked on its own, so one run requests between 6 and 15 damage in total.
		if (Math.round(entity.func_226278_cu_()) % 2 == 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("\ufffd\ufffd\u0467\ufffd\ufffd\ufffd\ufffd").func_76348_h(), (float) 5);
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("\ufffd\ufffd\u0467\ufffd\ufffd\ufffd\ufffd").func_76348_h(), (float) 2);
		}
		if (Math.round(entity.func_226281_cx_()) % 2 == 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("\ufffd\ufffd\u0467\ufffd\ufffd\ufffd\ufffd").func_76348_h(), (float) 5);
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("\ufffd\ufffd\u0467\ufffd\ufffd\ufffd\ufffd").func_76348_h(), (float) 2);
		}
	}
}
