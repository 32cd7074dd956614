/*
 * When a block is broken, breaks the up to eight neighbours in the same horizontal layer around x,
 * y, z, dropping their items. The centre block is left to the normal break; only the ring around
 * it is handled here.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FlintHammerDangFangKuaiBeiGongJuPoPiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure FlintHammerDangFangKuaiBeiGongJuPoPi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure FlintHammerDangFangKuaiBeiGongJuPoPi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure FlintHammerDangFangKuaiBeiGongJuPoPi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure FlintHammerDangFangKuaiBeiGongJuPoPi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// digs three by three: the blocks around the broken one in its layer go too (not unbreakable ones)
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos _pos = new BlockPos(x + dx, y, z + dz);
				// Hardness -1 marks blocks that cannot be broken, so the >= 0 test spares them;
				// air has hardness 0 and passes, but destroying air changes nothing.
				if ((dx != 0 || dz != 0) && world.func_180495_p(_pos).func_185887_b(world, _pos) >= 0) {
					// true makes the world drop the block's items; no tool is passed, so no tool
					// damage is taken here.
					world.func_175655_b(_pos, true);
				}
			}
		}
	}
}
