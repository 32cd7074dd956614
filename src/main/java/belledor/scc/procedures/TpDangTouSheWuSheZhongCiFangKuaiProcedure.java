/*
 * Moves the immediate source entity to the given point, raised by one on y. x, y, z and
 * immediatesourceentity must be non-null, checked in that order; a missing key is logged, while a
 * null value returns quietly.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class TpDangTouSheWuSheZhongCiFangKuaiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure TpDangTouSheWuSheZhongCiFangKuai!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure TpDangTouSheWuSheZhongCiFangKuai!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure TpDangTouSheWuSheZhongCiFangKuai!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				SccMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure TpDangTouSheWuSheZhongCiFangKuai!");
			return;
		}
		// Integer coordinates are widened; anything else must be a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		{
			Entity _ent = immediatesourceentity;
			// The y + 1 lifts the target by one block, so a y of 70 sends the entity to 71 while x
			// and z pass through unchanged.
			_ent.func_70634_a(x, (y + 1), z);
		}
	}
}
