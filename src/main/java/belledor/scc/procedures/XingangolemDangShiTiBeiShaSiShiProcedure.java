/*
 * Drops three XingAnGHSIngotItem.block items as one item entity at the given point. World, x, y
 * and z must be non-null, and the drop happens only on a World whose field_72995_K flag is false.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.item.XingAnGHSIngotItem;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

// the Xing'an golem breaks into ingots when it dies
public class XingangolemDangShiTiBeiShaSiShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure XingangolemDangShiTiBeiShaSiShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure XingangolemDangShiTiBeiShaSiShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure XingangolemDangShiTiBeiShaSiShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure XingangolemDangShiTiBeiShaSiShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened; any other value must be a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (world instanceof World && !((World) world).field_72995_K) {
			// The item entity sits at the exact double coordinates, not snapped to a block. A new
			// stack of count 3 is made each time, so two calls drop two separate stacks.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(XingAnGHSIngotItem.block, (int) 3));
			// Constructing the ItemEntity does not place it; it appears only once handed to
			// func_217376_c.
			world.func_217376_c(entityToSpawn);
		}
	}
}
