/*
 * Replaces a block at or below a given position, depending on what sits underneath it. The world
 * and coordinates come from the dependency map, and the block one below the position is compared
 * against a fixed list of vanilla blocks. If it matches none of them, a vanilla block is placed at
 * the position itself; if it matches, the block below becomes the default state of this mod's
 * StoneBlock. Nothing is returned; the only effect is that single block write.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.block.StoneBlock;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class StoneGengXinYouXiKeProcedure {
	/**
	 * All four dependencies must be present and non-null before any world access, and the first
	 * one missing stops the procedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning, but a key present with a null value returns
		// without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure StoneGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure StoneGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure StoneGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure StoneGengXinYouXiKe!");
			return;
		}
		// The world value must be an IWorld; anything else makes this cast throw a
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 5
		// becomes 5.0, while any other boxed type, such as Float, fails the (double) cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same conversion for y, which the checks below reduce by one to address the block
		// beneath.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// If the block below is none of these, this block becomes cobblestone; otherwise the block below is replaced
		if (Blocks.field_150350_a != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_201941_jj != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_150355_j != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_150355_j != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_150353_l != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_150353_l != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_222434_lW != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_150395_bd != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196642_W != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_150349_c != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196555_aI != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_150349_c != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196554_aH != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196804_gh != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_203198_aQ != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_203199_aR != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196642_W != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196645_X != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196647_Y != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196647_Y != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196648_Z != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196572_aa != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196574_ab != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196608_cF != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196605_bc != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196606_bd != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196607_be != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196609_bf != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196612_bh != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196610_bg != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196614_bj != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196613_bi != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196615_bk != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196616_bl != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_222387_by != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_222383_bA != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196591_bQ != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196800_gd != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196801_ge != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196805_gi != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196804_gh != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196802_gf != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196803_gg != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_150338_P != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_150337_Q != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_196553_aF != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				&& Blocks.field_150357_h != world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()) {
			// Runs only when the block below matched none of the listed blocks; the condition
			// reads the block below afresh for each comparison and stops at the first match.
			// BlockPos rounds the double coordinates down, so x = 2.7 addresses column 2, and y -
			// 0 targets the given position itself. Flag 3 both notifies neighbours and sends the
			// change to clients.
			world.func_180501_a(new BlockPos(x, y - 0, z), Blocks.field_150347_e.func_176223_P(), 3);
		} else {
			// Reached as soon as any listed block is found below. The block at the position itself
			// stays as it was, and only the block one lower is replaced, using the same flag 3.
			world.func_180501_a(new BlockPos(x, y - 1, z), StoneBlock.block.func_176223_P(), 3);
		}
	}
}
