/*
 * Sets the entity given as sourceentity on fire; both entity and sourceentity must be present, or
 * the call returns with nothing done.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;

// the nether golems set whoever hurts them on fire
public class ArditeGolemDangShiTiShouShangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure ArditeGolemDangShiTiShouShangShi!");
			return;
		}
		// A null sourceentity ends the call quietly, and only a missing key is logged.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SccMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ArditeGolemDangShiTiShouShangShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The argument counts seconds, so this is five seconds of burning, not five ticks.
		sourceentity.func_70015_d((int) 5);
	}
}
