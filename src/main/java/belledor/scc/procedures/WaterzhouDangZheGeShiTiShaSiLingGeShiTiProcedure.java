/*
 * Puts a water block state at the given coordinates when func_175623_d holds for that position.
 * World, x, y, z and entity must all be non-null, but the position is taken from the map, not from
 * the entity.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

// touched by a player, the water spirit leaves water where it is
public class WaterzhouDangZheGeShiTiShaSiLingGeShiTiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key present with a null value ends the call silently; only an absent key is warned
			// about.
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure WaterzhouDangZheGeShiTiShaSiLingGeShiTi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure WaterzhouDangZheGeShiTiShaSiLingGeShiTi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure WaterzhouDangZheGeShiTiShaSiLingGeShiTi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure WaterzhouDangZheGeShiTiShaSiLingGeShiTi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure WaterzhouDangZheGeShiTiShaSiLingGeShiTi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened and a Double is unboxed; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The doubles are floored into a block position, so y = 63.9 checks and fills block 63.
		// The same position is rebuilt for the write, which passes flag 3.
		if (world.func_175623_d(new BlockPos(x, y, z)))
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 3);
	}
}
