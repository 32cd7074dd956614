/*
 * Moves the block at x, y, z one step up or down at random, writing HGasBlock's default state into
 * the neighbour. It runs four passes in order, comparing the world's stored h2 value against the
 * stored air, caveair, netherair and endair values. In each pass, the sign of the difference picks
 * the direction, and its size, scaled by the GGameRule value, sets the chance. A pass moves only
 * when the neighbour holds the block that pass expects for the current dimension.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.SccModVariables;
import belledor.scc.block.HGasBlock;
import belledor.scc.world.GGameRule;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class HGasGengXinYouXiKeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent,
		// so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure HGasGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure HGasGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure HGasGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure HGasGengXinYouXiKe!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be Integer or Double; any other type fails the Double cast.
		double x = (dependencies.get("x") instanceof Integer) ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = (dependencies.get("y") instanceof Integer) ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = (dependencies.get("z") instanceof Integer) ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		double row = 0;
		double uod = 0;
		double airow = 0;
		BlockState air = Blocks.field_150350_a.func_176223_P();
		BlockState thisgas = Blocks.field_150350_a.func_176223_P();
		// row is read once and is the divisor in all four chance tests.
		row = SccModVariables.MapVariables.get(world).h2;
		thisgas = HGasBlock.block.func_176223_P();
		air = Blocks.field_150350_a.func_176223_P();
		airow = SccModVariables.MapVariables.get(world).air;
		// uod is the sign of airow - row, so a larger reference value steps the gas up and a
		// smaller one steps it down. When the two are equal, uod stays 0 and the later uod == 0
		// check blocks the move.
		if (airow - row > 0) {
			uod = 1;
		}
		if (airow - row < 0) {
			uod = -1;
		}
		if (airow - row == 0) {
			uod = 0;
		}
		// The chance is |airow - row| / row * (rule / 10) / 20. For example, row 2, airow 1 and
		// rule 10 give 0.5 * 1.0 / 20 = 0.025, a downward step in about one call in 40.
		if (Math.random() < Math.abs(airow - row) / row
				* (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20) {
			// The neighbour must hold the block in air, in the field_234918_g_ dimension or in any
			// dimension other than the three keys; a non-World IWorld counts as field_234918_g_.
			// Target y values of exactly 0 or 256 are refused.
			if (((World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_()
					: World.field_234918_g_)
					&& air.func_177230_c() == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c())
					|| (World.field_234919_h_ != (world instanceof World ? ((World) world).func_234923_W_()
							: World.field_234918_g_)
							&& World.field_234920_i_ != (world instanceof World ? ((World) world).func_234923_W_()
									: World.field_234918_g_)
							&& World.field_234918_g_ != (world instanceof World ? ((World) world).func_234923_W_()
									: World.field_234918_g_)
							&& air.func_177230_c() == world.func_180495_p(new BlockPos(x, uod + y, z))
									.func_177230_c()))
					&& !(uod + y == 0) && !(uod + y == 256) && !(uod == 0)) {
				// The target is written first and the start cell then takes the air state, so this
				// pass swaps the two cells.
				world.func_180501_a(new BlockPos(x, uod + y, z), thisgas, 3);
				world.func_180501_a(new BlockPos(x, y, z), air, 3);
			}
		}
		// This pass reuses row and thisgas and starts from the same x, y, z whether or not the
		// first pass moved anything.
		air = Blocks.field_201941_jj.func_176223_P();
		airow = SccModVariables.MapVariables.get(world).caveair;
		if (airow - row > 0) {
			uod = 1;
		}
		if (airow - row < 0) {
			uod = -1;
		}
		if (airow - row == 0) {
			uod = 0;
		}
		if (Math.random() < Math.abs(airow - row) / row
				* (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20) {
			if (((World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_()
					: World.field_234918_g_)
					&& air.func_177230_c() == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c())
					|| (World.field_234919_h_ != (world instanceof World ? ((World) world).func_234923_W_()
							: World.field_234918_g_)
							&& World.field_234920_i_ != (world instanceof World ? ((World) world).func_234923_W_()
									: World.field_234918_g_)
							&& World.field_234918_g_ != (world instanceof World ? ((World) world).func_234923_W_()
									: World.field_234918_g_)
							&& air.func_177230_c() == world.func_180495_p(new BlockPos(x, uod + y, z))
									.func_177230_c()))
					&& !(uod + y == 0) && !(uod + y == 256) && !(uod == 0)) {
				world.func_180501_a(new BlockPos(x, uod + y, z), thisgas, 3);
				world.func_180501_a(new BlockPos(x, y, z), air, 3);
			}
		}
		airow = SccModVariables.MapVariables.get(world).netherair;
		if (airow - row > 0) {
			uod = 1;
		}
		if (airow - row < 0) {
			uod = -1;
		}
		if (airow - row == 0) {
			uod = 0;
		}
		if (Math.random() < Math.abs(airow - row) / row
				* (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20) {
			// Runs only in field_234919_h_. The neighbour may be field_150350_a or
			// field_201941_jj, and the vacated cell always becomes field_150350_a.
			if ((World.field_234919_h_ == (world instanceof World ? ((World) world).func_234923_W_()
					: World.field_234918_g_)
					&& ((Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c())
							|| (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, uod + y, z))
									.func_177230_c())))
					&& !(uod + y == 0) && !(uod + y == 256) && !(uod == 0)) {
				world.func_180501_a(new BlockPos(x, uod + y, z), thisgas, 3);
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		// Same as the netherair pass, but for field_234920_i_.
		airow = SccModVariables.MapVariables.get(world).endair;
		if (airow - row > 0) {
			uod = 1;
		}
		if (airow - row < 0) {
			uod = -1;
		}
		if (airow - row == 0) {
			uod = 0;
		}
		if (Math.random() < Math.abs(airow - row) / row
				* (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20) {
			if ((World.field_234920_i_ == (world instanceof World ? ((World) world).func_234923_W_()
					: World.field_234918_g_)
					&& ((Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c())
							|| (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, uod + y, z))
									.func_177230_c())))
					&& !(uod + y == 0) && !(uod + y == 256) && !(uod == 0)) {
				world.func_180501_a(new BlockPos(x, uod + y, z), thisgas, 3);
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
