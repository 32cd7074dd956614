/*
 * Moves one CO2Block at x, y, z. A 1% roll under the rain check can first replace it with the
 * H2CO33 block, keeping same-named properties and any tile-entity data. Then four quantities from
 * SccModVariables.MapVariables (air, caveair, netherair, endair) are each compared with the CO2
 * quantity: the sign of the difference picks up or down, its relative size scaled by the GGameRule
 * value sets the chance, and the dimension and target block decide whether the move happens. All
 * four checks run on every call from the same starting coordinates.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.SccModVariables;
import belledor.scc.block.CO2Block;
import belledor.scc.block.H2CO33Block;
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

public class CO2GengXinYouXiKeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y and z must be present and non-null; a key mapped to null returns
		// silently, an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure CO2GengXinYouXiKe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure CO2GengXinYouXiKe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure CO2GengXinYouXiKe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure CO2GengXinYouXiKe!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double y = 0;
		double z = 0;
		// Coordinates may arrive as Integer or Double; any other boxed type makes the cast throw
		// ClassCastException.
		x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState gasBlock = Blocks.field_150350_a.func_176223_P();
		BlockState airBlock = Blocks.field_150350_a.func_176223_P();
		double gasAmount = 0;
		double co2Amount = 0;
		double direction = 0;
		// While it rains, the gas occasionally turns into carbonic acid, keeping matching block properties
		if (true == world.func_72912_H().func_76059_o() && Math.random() < 0.01) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState newState = H2CO33Block.block.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			// Each old property is copied onto the H2CO33 default state only when that block has a
			// property of the same name; values it rejects are dropped by the empty catch.
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null) {
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// The old tile entity's data is saved and the tile entity removed before the block is
			// replaced.
			TileEntity tileEntity = world.func_175625_s(pos);
			CompoundNBT nbt = null;
			if (tileEntity != null) {
				nbt = tileEntity.func_189515_b(new CompoundNBT());
				tileEntity.func_145843_s();
			}
			world.func_180501_a(pos, newState, 3);
			if (nbt != null) {
				// The saved NBT is loaded into the tile entity the new block creates, passing
				// oldState; if none exists, the data is discarded.
				tileEntity = world.func_175625_s(pos);
				if (tileEntity != null) {
					try {
						tileEntity.func_230337_a_(oldState, nbt);
					} catch (Exception e) {
					}
				}
			}
		}
		// The gas swaps places with the surrounding air upwards or downwards depending on which is heavier
		co2Amount = (SccModVariables.MapVariables.get(world).CO2);
		// co2Amount and gasBlock are set once and shared by all four passes; only gasAmount,
		// airBlock and direction change between them.
		gasBlock = CO2Block.block.func_176223_P();
		airBlock = Blocks.field_150350_a.func_176223_P();
		gasAmount = (SccModVariables.MapVariables.get(world).air);
		// Direction is +1 (up) when the compared quantity exceeds CO2's, -1 when smaller, 0 when
		// equal, which blocks the move. Example: air 29, CO2 44 gives -15, so -1.
		if (gasAmount - co2Amount > 0) {
			direction = 1;
		}
		if (gasAmount - co2Amount < 0) {
			direction = -1;
		}
		if (gasAmount - co2Amount == 0) {
			direction = 0;
		}
		// The roll is |gas - CO2| / CO2 * (rule / 10) / 20; with the example and a rule value of
		// 10: 15 / 44 / 20 ≈ 0.017. If only CO2 is 0 the ratio is infinite and the roll always
		// passes; if both are 0 it is NaN and never passes. The target must hold airBlock, and the
		// dimension must be field_234918_g_ or none of the three keys; a non-World IWorld counts
		// as field_234918_g_. Rows 0 and 256 are never targets.
		if (Math.random() < Math.abs(gasAmount - co2Amount) / co2Amount * (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20
				&& (((World.field_234918_g_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) && airBlock.func_177230_c() == world.func_180495_p(new BlockPos(x, y + direction, z)).func_177230_c())
						|| (!((World.field_234919_h_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
								&& !((World.field_234920_i_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
								&& !((World.field_234918_g_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))) && airBlock.func_177230_c() == world.func_180495_p(new BlockPos(x, y + direction, z)).func_177230_c())
				&& y + direction != 0 && y + direction != 256 && direction != 0) {
			// The target gets the gas first, then the source is overwritten with airBlock, so the
			// two trade places.
			world.func_180501_a(new BlockPos(x, y + direction, z), gasBlock, 3);
			world.func_180501_a(new BlockPos(x, y, z), airBlock, 3);
		}
		// The second pass uses caveair and Blocks.field_201941_jj as both the required target and
		// the block left behind; the condition is otherwise the same as the first.
		airBlock = Blocks.field_201941_jj.func_176223_P();
		gasAmount = (SccModVariables.MapVariables.get(world).caveair);
		if (gasAmount - co2Amount > 0) {
			direction = 1;
		}
		if (gasAmount - co2Amount < 0) {
			direction = -1;
		}
		if (gasAmount - co2Amount == 0) {
			direction = 0;
		}
		if (Math.random() < Math.abs(gasAmount - co2Amount) / co2Amount * (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20
				&& (((World.field_234918_g_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) && airBlock.func_177230_c() == world.func_180495_p(new BlockPos(x, y + direction, z)).func_177230_c())
						|| (!((World.field_234919_h_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
								&& !((World.field_234920_i_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))
								&& !((World.field_234918_g_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_))) && airBlock.func_177230_c() == world.func_180495_p(new BlockPos(x, y + direction, z)).func_177230_c())
				&& y + direction != 0 && y + direction != 256 && direction != 0) {
			world.func_180501_a(new BlockPos(x, y + direction, z), gasBlock, 3);
			world.func_180501_a(new BlockPos(x, y, z), airBlock, 3);
		}
		// The third pass runs only in dimension field_234919_h_, accepts a target of
		// field_150350_a or field_201941_jj, and leaves field_150350_a behind.
		gasAmount = (SccModVariables.MapVariables.get(world).netherair);
		if (gasAmount - co2Amount > 0) {
			direction = 1;
		}
		if (gasAmount - co2Amount < 0) {
			direction = -1;
		}
		if (gasAmount - co2Amount == 0) {
			direction = 0;
		}
		if (Math.random() < Math.abs(gasAmount - co2Amount) / co2Amount * (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20
				&& (World.field_234919_h_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
				&& (Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, y + direction, z)).func_177230_c() || Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, y + direction, z)).func_177230_c())
				&& y + direction != 0 && y + direction != 256 && direction != 0) {
			world.func_180501_a(new BlockPos(x, y + direction, z), gasBlock, 3);
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// The fourth pass uses endair and differs from the third only in requiring dimension
		// field_234920_i_.
		gasAmount = (SccModVariables.MapVariables.get(world).endair);
		if (gasAmount - co2Amount > 0) {
			direction = 1;
		}
		if (gasAmount - co2Amount < 0) {
			direction = -1;
		}
		if (gasAmount - co2Amount == 0) {
			direction = 0;
		}
		if (Math.random() < Math.abs(gasAmount - co2Amount) / co2Amount * (world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0) / 20
				&& (World.field_234920_i_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
				&& (Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, y + direction, z)).func_177230_c() || Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, y + direction, z)).func_177230_c())
				&& y + direction != 0 && y + direction != 256 && direction != 0) {
			world.func_180501_a(new BlockPos(x, y + direction, z), gasBlock, 3);
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
