/*
 * Makes an explosion of power 2 in NONE mode at the entity's position in its own world, when that
 * world's field_72995_K flag is false.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;

// what the super bear boy kills blows up
public class SuperBearboyDangZheGeShiTiShaSiLingGeShiTiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure SuperBearboyDangZheGeShiTiShaSiLingGeShiTi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both the world and the coordinates come from the entity itself, not from the map.
		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_217385_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (float) 2, Explosion.Mode.NONE);
	}
}
