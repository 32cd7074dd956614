/*
 * Hurts the "entity" from the dependency map with 2 damage from each of four different
 * DamageSource values, in a fixed order. A null or missing entity stops it, with a warning only
 * for a missing key.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class MoltenSunDangShengWuWanJiaPengZhuangFangKuaiShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure MoltenSunDangShengWuWanJiaPengZhuangFangKuaiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each hit is a separate call, so the total taken depends on how the entity handles
		// repeated hits, not simply 4 × 2.
		entity.func_70097_a(DamageSource.field_76371_c, (float) 2);
		entity.func_70097_a(DamageSource.field_190095_e, (float) 2);
		entity.func_70097_a(DamageSource.field_76370_b, (float) 2);
		entity.func_70097_a(DamageSource.field_76372_a, (float) 2);
	}
}
