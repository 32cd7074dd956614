/*
 * Moves an NGasBlock at (x, y, z) one cell up or down by comparing a stored per-world value for
 * this gas (n2) with stored values for air, cave air, nether air and end air. Each comparison runs
 * in turn as its own random trial. The chance of a trial grows with the relative difference and
 * with the GGameRule.gamerule integer. A passing trial puts the gas in the neighbouring cell and
 * refills the current cell. Because the trials run in sequence, a later trial reads the world as
 * an earlier swap left it.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.SccModVariables;
import belledor.scc.block.NGasBlock;
import belledor.scc.world.GGameRule;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class N2flyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return without a warning; only
		// an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure N2fly!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure N2fly!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure N2fly!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure N2fly!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double row = 0;
		double uod = 0;
		double airow = 0;
		BlockState air = Blocks.field_150350_a.func_176223_P();
		BlockState thisgas = Blocks.field_150350_a.func_176223_P();
		// row is this gas's stored value and stays fixed for all four trials, while airow is
		// reloaded before each one.
		row = (double) (SccModVariables.MapVariables.get(world).n2);
		thisgas = NGasBlock.block.func_176223_P();
		air = Blocks.field_150350_a.func_176223_P();
		airow = (double) (SccModVariables.MapVariables.get(world).air);
		// uod is the sign of airow minus row, so the target is y+1 when the medium's value is
		// higher, y-1 when lower, and no move when equal; airow 12 and row 10 give uod 1.
		if (airow - row > 0) {
			uod = 1;
		}
		if (airow - row < 0) {
			uod = -1;
		}
		// Each trial's chance is |airow-row|/row times gamerule/10, divided by 20; airow 5, row 10
		// and gamerule 10 give 0.5 * 1.0 / 20 = 0.025. Worlds that are not World instances count
		// as field_234918_g_.
		if (airow - row == 0) {
			uod = 0;
		}
		// overworld and unknown dimensions: check the target cell
		if (Math.random() < (Math.abs(airow - row) / row) * (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20
				&& ((World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
						&& air.func_177230_c() == (world.func_180495_p(new BlockPos(x, y + uod, z))).func_177230_c())
						|| (((World.field_234919_h_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
								&& World.field_234920_i_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
								&& World.field_234918_g_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
								&& air.func_177230_c() == (world.func_180495_p(new BlockPos(x, y + uod, z))).func_177230_c()))
				&& (y + uod != (double) 0) && (y + uod != (double) 256) && (uod != (double) 0)) {
			// Reached when the target block matches air and the dimension is field_234918_g_ or
			// any dimension other than the three keys checked, with y+uod not 0 or 256. The gas is
			// written to the target before the current cell is overwritten.
			world.func_180501_a(new BlockPos(x, y + uod, z), thisgas, 3);
			world.func_180501_a(new BlockPos(x, y, z), air, 3);
		}
		// For the second trial the reference state becomes field_201941_jj, so the target must be
		// that block and the vacated cell is refilled with it.
		air = Blocks.field_201941_jj.func_176223_P();
		airow = (double) (SccModVariables.MapVariables.get(world).caveair);
		if (airow - row > 0) {
			uod = 1;
		}
		if (airow - row < 0) {
			uod = -1;
		}
		if (airow - row == 0) {
			uod = 0;
		}
		if (Math.random() < (Math.abs(airow - row) / row) * (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20
				&& ((World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
						&& air.func_177230_c() == (world.func_180495_p(new BlockPos(x, y + uod, z))).func_177230_c())
						|| (((World.field_234919_h_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
								&& World.field_234920_i_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
								&& World.field_234918_g_ != (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
								&& air.func_177230_c() == (world.func_180495_p(new BlockPos(x, y + uod, z))).func_177230_c()))
				&& (y + uod != (double) 0) && (y + uod != (double) 256) && (uod != (double) 0)) {
			world.func_180501_a(new BlockPos(x, y + uod, z), thisgas, 3);
			world.func_180501_a(new BlockPos(x, y, z), air, 3);
		}
		// The third trial applies only in field_234919_h_. It accepts either field_150350_a or
		// field_201941_jj as the target and always refills the current cell with field_150350_a.
		airow = (double) (SccModVariables.MapVariables.get(world).netherair);
		if (airow - row > 0) {
			uod = 1;
		}
		if (airow - row < 0) {
			uod = -1;
		}
		if (airow - row == 0) {
			uod = 0;
		}
		if (Math.random() < (Math.abs(airow - row) / row) * (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20
				&& (World.field_234919_h_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
						&& (((Blocks.field_150350_a == (world.func_180495_p(new BlockPos(x, y + uod, z))).func_177230_c())
								|| (Blocks.field_201941_jj == (world.func_180495_p(new BlockPos(x, y + uod, z))).func_177230_c()))))
				&& (y + uod != (double) 0) && (y + uod != (double) 256) && (uod != (double) 0)) {
			world.func_180501_a(new BlockPos(x, y + uod, z), thisgas, 3);
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// The fourth trial makes the same check for field_234920_i_, using the stored endair
		// value.
		airow = (double) (SccModVariables.MapVariables.get(world).endair);
		if (airow - row > 0) {
			uod = 1;
		}
		if (airow - row < 0) {
			uod = -1;
		}
		if (airow - row == 0) {
			uod = 0;
		}
		if (Math.random() < (Math.abs(airow - row) / row) * (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20
				&& (World.field_234920_i_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
						&& (((Blocks.field_150350_a == (world.func_180495_p(new BlockPos(x, y + uod, z))).func_177230_c())
								|| (Blocks.field_201941_jj == (world.func_180495_p(new BlockPos(x, y + uod, z))).func_177230_c()))))
				&& (y + uod != (double) 0) && (y + uod != (double) 256) && (uod != (double) 0)) {
			world.func_180501_a(new BlockPos(x, y + uod, z), thisgas, 3);
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
