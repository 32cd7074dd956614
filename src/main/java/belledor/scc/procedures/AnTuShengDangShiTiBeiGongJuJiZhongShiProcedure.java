/*
 * Deals 10000 damage, far above ordinary health, to the given entity when it is an animal; any
 * other entity is left untouched.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.DamageSource;

public class AnTuShengDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure AnTuShengDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// only animals fall to it
		if ((entity) instanceof AnimalEntity) {
			entity.func_70097_a(DamageSource.field_76380_i, 10000);
		}
	}
}
