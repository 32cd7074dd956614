/*
 * Moves a gas block one step up or down at random, driven by how its o2 value compares with four
 * values for surrounding air stored in SccModVariables.MapVariables. executeProcedure reads world
 * and x, y, z from the dependency map, then runs four passes in order: air, cave air, nether air
 * and end air. Each pass picks a direction from the sign of the difference and rolls a chance
 * scaled by the difference and GGameRule.gamerule. If the dimension and the target block fit, it
 * swaps the OGasBlock state into the target. All four passes use the original position, not
 * wherever an earlier pass moved the block.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.SccModVariables;
import belledor.scc.block.OGasBlock;
import belledor.scc.world.GGameRule;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class O2flyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: a present but null value returns silently, and an
		// absent key logs a warning and returns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure O2fly!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure O2fly!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure O2fly!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure O2fly!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double i = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double j = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double k = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double row = 0;
		double uod = 0;
		double real = 0;
		// Both states start as field_150350_a; thisgas is replaced by the OGasBlock state before
		// any pass reads it.
		BlockState Block1 = Blocks.field_150350_a.func_176223_P();
		BlockState thisgas = Blocks.field_150350_a.func_176223_P();
		{
			// row holds the o2 value and is the divisor of every chance roll below.
			double _setval = SccModVariables.MapVariables.get(world).o2;
			row = _setval;
		}
		thisgas = OGasBlock.block.func_176223_P();
		Block1 = Blocks.field_150350_a.func_176223_P();
		{
			double _setval = SccModVariables.MapVariables.get(world).air;
			real = _setval;
		}
		// Direction the gas moves in: up if the surrounding air is denser, down if lighter
		if (real - row > 0)
			uod = 1;
		if (real - row < 0)
			uod = -1;
		if (real - row == 0)
			uod = 0;
		// The chance is |real - row| / row times the rule value / 10, then / 20; for example, row
		// 2, real 3 and rule 10 give 0.5 * 1 / 20 = 0.025. With row 0 and a nonzero difference and
		// rule, the ratio is infinite and the roll always passes; with real also 0 it is NaN and
		// never passes.
		if (Math.random() < (Math.abs(real - row) / row) * ((world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule)) / 10.0) / 20.0) {
			// Moves only in field_234918_g_, or in a dimension other than the three named keys,
			// and only into a block equal to Block1; an IWorld that is not a World counts as
			// field_234918_g_. Target heights 0 and 256, and a zero direction, are refused.
			if (((World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) && ((Block1.func_177230_c() == world.func_180495_p(new BlockPos(i, j + uod, k)).func_177230_c())) || (((World.field_234918_g_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
					&& (World.field_234919_h_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) && (World.field_234920_i_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) ? true : false)
					&& ((Block1.func_177230_c() == world.func_180495_p(new BlockPos(i, j + uod, k)).func_177230_c()))))
					&& (!((j + uod) == 0)) && (!((j + uod) == 256)) && (!(uod == 0))) {
				// The gas goes to the target first, then the current position is filled with
				// Block1, so the two blocks trade places.
				world.func_180501_a(new BlockPos(i, j + uod, k), thisgas, 3);
				world.func_180501_a(new BlockPos(i, j, k), Block1, 3);
			}
		}
		// The second pass repeats the same test against field_201941_jj, using caveair as the
		// comparison value.
		Block1 = Blocks.field_201941_jj.func_176223_P();
		{
			double _setval = SccModVariables.MapVariables.get(world).caveair;
			real = _setval;
		}
		if (real - row > 0)
			uod = 1;
		if (real - row < 0)
			uod = -1;
		if (real - row == 0)
			uod = 0;
		if (Math.random() < (Math.abs(real - row) / row) * ((world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule)) / 10.0) / 20.0) {
			if (((World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) && ((Block1.func_177230_c() == world.func_180495_p(new BlockPos(i, j + uod, k)).func_177230_c())) || (((World.field_234918_g_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
					&& (World.field_234919_h_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) && (World.field_234920_i_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) ? true : false)
					&& ((Block1.func_177230_c() == world.func_180495_p(new BlockPos(i, j + uod, k)).func_177230_c()))))
					&& (!((j + uod) == 0)) && (!((j + uod) == 256)) && (!(uod == 0))) {
				world.func_180501_a(new BlockPos(i, j + uod, k), thisgas, 3);
				world.func_180501_a(new BlockPos(i, j, k), Block1, 3);
			}
		}
		{
			// The last two passes do not read Block1; they accept either air kind as the target
			// and always leave field_150350_a behind.
			double _setval = SccModVariables.MapVariables.get(world).netherair;
			real = _setval;
		}
		if (real - row > 0)
			uod = 1;
		if (real - row < 0)
			uod = -1;
		if (real - row == 0)
			uod = 0;
		if (Math.random() < (Math.abs(real - row) / row) * ((world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule)) / 10.0) / 20.0) {
			// Applies only when the dimension key is field_234919_h_; the end pass below is
			// identical except that it uses field_234920_i_.
			if ((World.field_234919_h_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) && (((Blocks.field_150350_a == world.func_180495_p(new BlockPos(i, j + uod, k)).func_177230_c()) || (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(i, j + uod, k)).func_177230_c())))
					&& (!((j + uod) == 0)) && (!((j + uod) == 256)) && (!(uod == 0))) {
				world.func_180501_a(new BlockPos(i, j + uod, k), thisgas, 3);
				world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		{
			double _setval = SccModVariables.MapVariables.get(world).endair;
			real = _setval;
		}
		if (real - row > 0)
			uod = 1;
		if (real - row < 0)
			uod = -1;
		if (real - row == 0)
			uod = 0;
		if (Math.random() < (Math.abs(real - row) / row) * ((world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule)) / 10.0) / 20.0) {
			if ((World.field_234920_i_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) && (((Blocks.field_150350_a == world.func_180495_p(new BlockPos(i, j + uod, k)).func_177230_c()) || (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(i, j + uod, k)).func_177230_c())))
					&& (!((j + uod) == 0)) && (!((j + uod) == 256)) && (!(uod == 0))) {
				world.func_180501_a(new BlockPos(i, j + uod, k), thisgas, 3);
				world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
