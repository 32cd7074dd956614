/*
 * When the block at the given position or any of its six face neighbours is one of two vanilla
 * blocks, runs "summon tnt" twenty times on a server world, places HGasBlock there on each pass,
 * and then causes one strength-13 breaking explosion. The map must hold "world", "x", "y" and "z",
 * which are checked in that order, and the first one that is absent or null ends the call.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.block.HGasBlock;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class K2sProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a null value skips the log, but both stop the call
		// before any block is read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure K2s!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure K2s!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure K2s!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure K2s!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and anything else is cast to Double, so another boxed
		// type such as Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Seven cells are tested: the centre, +1 and -1 on each axis. BlockPos floors the doubles,
		// so x = 3.7 checks columns 3, 4 and 2. A cell matches if its block is
		// Blocks.field_150355_j or Blocks.field_203203_C, and the test stops at the first match.
		if ((((Blocks.field_150355_j == world.func_180495_p(new BlockPos(x + 0, y + 0, z + 0)).func_177230_c()
				|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x + 0, y + 0, z + 0)).func_177230_c())
				|| Blocks.field_203203_C == world.func_180495_p(new BlockPos(x + 0, y + 0, z + 0)).func_177230_c())
				|| ((Blocks.field_150355_j == world.func_180495_p(new BlockPos(x + 1, y + 0, z + 0)).func_177230_c()
						|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x + 1, y + 0, z + 0)).func_177230_c())
						|| Blocks.field_203203_C == world.func_180495_p(new BlockPos(x + 1, y + 0, z + 0)).func_177230_c())
				|| ((Blocks.field_150355_j == world.func_180495_p(new BlockPos(x + 0, y + 1, z + 0)).func_177230_c()
						|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x + 0, y + 1, z + 0)).func_177230_c())
						|| Blocks.field_203203_C == world.func_180495_p(new BlockPos(x + 0, y + 1, z + 0)).func_177230_c())
				|| ((Blocks.field_150355_j == world.func_180495_p(new BlockPos(x + 0, y + 0, z + 1)).func_177230_c()
						|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x + 0, y + 0, z + 1)).func_177230_c())
						|| Blocks.field_203203_C == world.func_180495_p(new BlockPos(x + 0, y + 0, z + 1)).func_177230_c())
				|| ((Blocks.field_150355_j == world.func_180495_p(new BlockPos(x - 1, y - 0, z - 0)).func_177230_c()
						|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x - 1, y - 0, z - 0)).func_177230_c())
						|| Blocks.field_203203_C == world.func_180495_p(new BlockPos(x - 1, y - 0, z - 0)).func_177230_c())
				|| ((Blocks.field_150355_j == world.func_180495_p(new BlockPos(x - 0, y - 1, z - 0)).func_177230_c()
						|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x - 0, y - 1, z - 0)).func_177230_c())
						|| Blocks.field_203203_C == world.func_180495_p(new BlockPos(x - 0, y - 1, z - 0)).func_177230_c())
				|| (Blocks.field_150355_j == world.func_180495_p(new BlockPos(x - 0, y - 0, z - 1)).func_177230_c()
						|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x - 0, y - 0, z - 1)).func_177230_c())
						|| Blocks.field_203203_C == world.func_180495_p(new BlockPos(x - 0, y - 0, z - 1)).func_177230_c())) {
			for (int index0 = 0; index0 < 20; index0++) {
				// Only a ServerWorld has a server to dispatch through, so elsewhere only the block
				// placement runs. The source has permission level 4 and an empty name.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "summon tnt");
				}
				// With flag 3, the same position is set on all twenty passes, whether or not the
				// command ran.
				world.func_180501_a(new BlockPos(x, y, z), HGasBlock.block.func_176223_P(), 3);
			}
			// After the loop, the explosion runs once, only when field_72995_K is false, centred
			// on the int-truncated coordinates with no source entity.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 13, Explosion.Mode.BREAK);
		}
	}
}
