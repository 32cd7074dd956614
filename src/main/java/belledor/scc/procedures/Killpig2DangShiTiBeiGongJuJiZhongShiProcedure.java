/*
 * Reads the entity from the dependency map and, when it is an instance of any of the six listed
 * entity classes, calls func_70097_a on it with DamageSource.field_76380_i and an amount of 10000.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.util.DamageSource;

public class Killpig2DangShiTiBeiGongJuJiZhongShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns without logging, so no later line sees a null entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure Killpig2DangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The six checks are separate ifs rather than else-ifs, so an entity matching more than
		// one class would be hit once per match.
		if ((entity) instanceof PigEntity) {
			entity.func_70097_a(DamageSource.field_76380_i, 10000);
		}
		if ((entity) instanceof PiglinEntity) {
			entity.func_70097_a(DamageSource.field_76380_i, 10000);
		}
		if ((entity) instanceof PiglinBruteEntity) {
			entity.func_70097_a(DamageSource.field_76380_i, 10000);
		}
		if ((entity) instanceof ZombifiedPiglinEntity) {
			entity.func_70097_a(DamageSource.field_76380_i, 10000);
		}
		if ((entity) instanceof ZoglinEntity) {
			entity.func_70097_a(DamageSource.field_76380_i, 10000);
		}
		if ((entity) instanceof HoglinEntity) {
			entity.func_70097_a(DamageSource.field_76380_i, 10000);
		}
	}
}
