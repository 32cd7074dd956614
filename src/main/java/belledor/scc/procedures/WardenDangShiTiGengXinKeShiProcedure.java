/*
 * Finds every PlayerEntity inside a cube centred on the given point and gives each one a 60-tick
 * effect instance at amplifier 0. World, x, y and z must be non-null, and the first null one ends
 * the call.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

// the warden blinds the players within eight blocks
public class WardenDangShiTiGengXinKeShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns at once; only a missing key produces the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure WardenDangShiTiGengXinKeShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure WardenDangShiTiGengXinKeShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure WardenDangShiTiGengXinKeShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure WardenDangShiTiGengXinKeShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		{
			// The box reaches 8 blocks each way, so centred at (100, 64, -20) it spans (92, 56,
			// -28) to (108, 72, -12). Because it is a cube, a player at a corner about 13.9 blocks
			// away is still included.
			List<PlayerEntity> players = world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8));
			// When the list is empty, nothing happens.
			for (PlayerEntity player : players)
				player.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 0));
		}
	}
}
