/*
 * Moves the source entity to the x, y, z given in the map by calling func_70634_a on it. All four
 * keys must hold non-null values; the first null one ends the call, and it is logged only when the
 * key is absent.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class TpDangTouSheWuJiZhongWanJiaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure TpDangTouSheWuJiZhongWanJiaShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure TpDangTouSheWuJiZhongWanJiaShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure TpDangTouSheWuJiZhongWanJiaShi!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SccMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TpDangTouSheWuJiZhongWanJiaShi!");
			return;
		}
		// An Integer such as 5 becomes 5.0; other values must be Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			Entity _ent = sourceentity;
			// The coordinates are used exactly as given, with no rounding. The block-hit variant,
			// by contrast, adds one to y.
			_ent.func_70634_a(x, y, z);
		}
	}
}
