/*
 * When the dependency entity's func_225608_bj_() is true, a random roll may build an ArrowEntity
 * with damage 1 and knockback 0 and launch it along the entity's look vector. Nothing is spawned
 * when projectileLevel.func_201670_d() returns true.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class LlamaspitZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure LlamaspitZaiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() < 0.2 is a 20% roll per call, so 100 qualifying calls fire about 20 arrows
		// on average.
		if (entity.func_225608_bj_() && Math.random() < 0.2) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only wraps the arrow construction; getArrow passes
					// damage to func_70239_b and knockback to func_70240_a.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 1, (int) 0);
					// The arrow starts at the entity's func_226277_ct_ and func_226281_cx_
					// coordinates, 0.1 below func_226280_cw_.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					// The direction is the three components of func_70040_Z(), and 0.7 and 1 are
					// the last two arguments.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 0.7, (float) 1);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
