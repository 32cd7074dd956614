/*
 * Runs one random update for a gas cell at x, y, z, taken from the dependencies map along with the
 * world. When the world info's func_76059_o flag is true, it has a 10% chance to first replace the
 * cell with H2CO3Block. It then makes four attempts in a fixed order to shift the SO3Block state
 * one block vertically. Each attempt compares the per-world SO3 level from
 * SccModVariables.MapVariables with air, caveair, netherair or endair. The sign of the gap chooses
 * up or down, and its size times the GGameRule.gamerule value gives the probability.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.SccModVariables;
import belledor.scc.block.H2CO3Block;
import belledor.scc.block.SO3Block;
import belledor.scc.world.GGameRule;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SO3GengXinYouXiKeProcedure {
	/**
	 * An absent key logs a warning before returning. A key mapped to null returns silently. An
	 * Integer coordinate is widened to double; any other value is cast directly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure SO3GengXinYouXiKe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure SO3GengXinYouXiKe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure SO3GengXinYouXiKe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure SO3GengXinYouXiKe!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState thisgas = Blocks.field_150350_a.func_176223_P();
		BlockState air = Blocks.field_150350_a.func_176223_P();
		double airow = 0;
		double row = 0;
		// uod holds +1, -1 or 0. It is set afresh before each attempt by the three sign tests on
		// airow - row.
		double uod = 0;
		// The conversion needs both the world-info flag and a 1-in-10 roll. The move attempts
		// below still run afterwards, with SO3Block as thisgas.
		if (world.func_72912_H().func_76059_o() && Math.random() < 0.1) {
			{
				// Replace this block with H2CO3, keeping matching state properties and tile entity data
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = H2CO3Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Each old property whose name also exists on H2CO3Block is copied onto the new
				// default state. A value the new property refuses throws, is swallowed, and the
				// default stays.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Tile entity data is written out and the old tile entity removed before the state
				// changes. The data is then read, with the old state, into any tile entity present
				// after the change. Errors while reading are swallowed.
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_230337_a_(_bso, _bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		}
		// row is the SO3 level and airow the level it is weighed against. Both come from the
		// world's map variables, and airow is refreshed per attempt.
		row = (SccModVariables.MapVariables.get(world).SO3);
		thisgas = SO3Block.block.func_176223_P();
		air = Blocks.field_150350_a.func_176223_P();
		airow = (SccModVariables.MapVariables.get(world).air);
		// Move up if the air level is above this gas, down if below
		if (((airow - row) > 0)) {
			uod = 1;
		}
		if (((airow - row) < 0)) {
			uod = -1;
		}
		if (((airow - row) == 0)) {
			uod = 0;
		}
		// The probability is |airow - row| / row × (rule / 10.0) / 20. For example, airow 1, row 4
		// and rule 20 give 3/4 × 2 / 20 = 0.075, with uod -1. With row 0 and airow 0 the result is
		// NaN and never passes. With row 0 and airow non-zero, any positive rule always passes. A
		// negative row never passes.
		if (Math.random() < (Math.abs(airow - row) / row)
				* ((world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule)) / 10.0) / 20) {
			// This holds in World.field_234918_g_, or in a dimension that is none of
			// field_234918_g_, field_234919_h_ and field_234920_i_. The cell at y + uod must also
			// hold the same block as air. A non-World world is treated as field_234918_g_.
			if (((World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) && air.func_177230_c() == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c()
					|| ((!(World.field_234920_i_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) && !(World.field_234919_h_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
							&& !(World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)))
							&& air.func_177230_c() == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c()))) {
				// Moves into y 0 or 256 are refused. uod 0 is refused too, since the target and
				// source would coincide and the second write would replace the gas with air.
				if (!((uod + y == 0))) {
					if (!((uod + y == 256))) {
						if (!((uod == 0))) {
							// The target is filled before the source is emptied, so the gas moves
							// rather than being duplicated.
							world.func_180501_a(new BlockPos(x, uod + y, z), thisgas, 3);
							world.func_180501_a(new BlockPos(x, y, z), air, 3);
						}
					}
				}
			}
		}
		// The second attempt uses block field_201941_jj and the caveair level, otherwise as above,
		// and leaves field_201941_jj in the vacated cell.
		air = Blocks.field_201941_jj.func_176223_P();
		airow = (SccModVariables.MapVariables.get(world).caveair);
		if (((airow - row) > 0)) {
			uod = 1;
		}
		if (((airow - row) < 0)) {
			uod = -1;
		}
		if (((airow - row) == 0)) {
			uod = 0;
		}
		if (Math.random() < (Math.abs(airow - row) / row)
				* ((world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule)) / 10.0) / 20) {
			if (((World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) && air.func_177230_c() == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c()
					|| ((!(World.field_234920_i_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) && !(World.field_234919_h_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
							&& !(World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)))
							&& air.func_177230_c() == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c()))) {
				if (!((uod + y == 0))) {
					if (!((uod + y == 256))) {
						if (!((uod == 0))) {
							world.func_180501_a(new BlockPos(x, uod + y, z), thisgas, 3);
							world.func_180501_a(new BlockPos(x, y, z), air, 3);
						}
					}
				}
			}
		}
		// The third attempt is limited to dimension World.field_234919_h_. It takes either
		// field_150350_a or field_201941_jj as the target and always fills the source with
		// field_150350_a.
		airow = (SccModVariables.MapVariables.get(world).netherair);
		if (((airow - row) > 0)) {
			uod = 1;
		}
		if (((airow - row) < 0)) {
			uod = -1;
		}
		if (((airow - row) == 0)) {
			uod = 0;
		}
		if (Math.random() < (Math.abs(airow - row) / row)
				* ((world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule)) / 10.0) / 20
				&& ((World.field_234919_h_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
						&& (Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c() || Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c()))) {
			if (!((uod + y == 0))) {
				if (!((uod + y == 256))) {
					if (!((uod == 0))) {
						world.func_180501_a(new BlockPos(x, uod + y, z), thisgas, 3);
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			}
		}
		// The fourth attempt mirrors the third for World.field_234920_i_, compared against endair.
		airow = (SccModVariables.MapVariables.get(world).endair);
		if (((airow - row) > 0)) {
			uod = 1;
		}
		if (((airow - row) < 0)) {
			uod = -1;
		}
		if (((airow - row) == 0)) {
			uod = 0;
		}
		if (Math.random() < (Math.abs(airow - row) / row)
				* ((world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule)) / 10.0) / 20
				&& ((World.field_234920_i_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
						&& (Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c() || Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, uod + y, z)).func_177230_c()))) {
			if (!((uod + y == 0))) {
				if (!((uod + y == 256))) {
					if (!((uod == 0))) {
						world.func_180501_a(new BlockPos(x, uod + y, z), thisgas, 3);
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			}
		}
	}
}
