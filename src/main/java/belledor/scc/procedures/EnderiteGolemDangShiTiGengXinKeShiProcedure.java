/*
 * While the entity is in water, moves it to a random point up to 8 blocks away on x and z, keeping
 * height y. The target is built from the x, y, z dependencies rather than read from the entity,
 * and all five dependencies must be present.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

// as an enderman, the enderite golem teleports away from water
public class EnderiteGolemDangShiTiGengXinKeShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure EnderiteGolemDangShiTiGengXinKeShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure EnderiteGolemDangShiTiGengXinKeShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure EnderiteGolemDangShiTiGengXinKeShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure EnderiteGolemDangShiTiGengXinKeShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure EnderiteGolemDangShiTiGengXinKeShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other boxed type is cast to Double, so a
		// Float or Long value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70090_H()) {
			// Math.random() - 0.5 lies in [-0.5, 0.5), so each offset lies in [-8, 8): random 0.9
			// gives +6.4, random 0.1 gives -6.4. No check is made that the target spot is free or
			// dry, so a later call may move it again.
			entity.func_70634_a(x + (Math.random() - 0.5) * 16, y, z + (Math.random() - 0.5) * 16);
		}
	}
}
