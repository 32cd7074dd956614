/*
 * Runs two fixed recipes on the item handler of the tile entity at x, y, z, with slots 0 and 1 as
 * inputs and slot 2 as output. Recipe one takes 9 Items.field_151044_h from slot 0 and 1
 * Items.field_151072_bj from slot 1, and adds one Items.field_151045_i. Recipe two takes 9 of the
 * Blocks.field_150402_ci item and 9 Items.field_151072_bj, and adds one Blocks.field_150484_ah
 * item. Both recipes are checked in order in one call, each re-reading the slots, and
 * canAcceptOutput checks slot 2 before anything is taken.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CoalToDiamondMachineGengXinYouXiKeProcedure {
	/**
	 * Returns early when world or a coordinate is null, logging a warning only for absent keys;
	 * coordinates may be Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure CoalToDiamondMachineGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure CoalToDiamondMachineGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure CoalToDiamondMachineGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure CoalToDiamondMachineGengXinYouXiKe!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Recipe one fires only when slot 0 holds at least 9 Items.field_151044_h, slot 2 can take
		// one Items.field_151045_i, and slot 1 holds Items.field_151072_bj. Slot 1 needs only one
		// item, since only 1 is taken. With no tile entity or no item capability the slot-0 count
		// reads 0, so the test fails.
		if (((world
				.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z))) == null ? 0
						: (world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)))).getCapability(
								CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.map(capability -> capability.getStackInSlot((int) (0)).func_190916_E()).orElse(0)) >= 9
				&& ((new Object() {
					// Reads a slot's stack through the tile entity's item capability, falling back
					// to ItemStack.field_190927_a when either is absent, so the item test always
					// has a stack to compare.
					public ItemStack getItemStack(int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)));
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (0))).func_77973_b() == Items.field_151044_h
						&& canAcceptOutput(world, new BlockPos((double) (x), (double) (y), (double) (z)), new ItemStack(Items.field_151045_i))
						&& (new Object() {
					public ItemStack getItemStack(int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)));
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (1))).func_77973_b() == Items.field_151072_bj))) {
			{
				// Consumption takes the func_77946_l result of the slot stack, shrinks it and
				// writes it back; handlers that are not IItemHandlerModifiable are left unchanged.
				TileEntity _ent = world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)));
				if (_ent != null) {
					final int _sltid = (int) 0;
					final int _amount = (int) (9);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				// In this recipe slot 1 gives up a single item per craft.
				TileEntity _ent = world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)));
				if (_ent != null) {
					final int _sltid = (int) 1;
					final int _amount = (int) (1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				// The output slot is replaced by a fresh stack of the result item rather than
				// grown in place; canAcceptOutput has already ensured slot 2 is empty or holds the
				// same item below its limit.
				TileEntity _ent = world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)));
				if (_ent != null) {
					final int _sltid = (int) 2;
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					// The new count is the slot-2 count read before the write, plus one: 0 gives
					// 1, and 12 gives 13.
					_setstack.func_190920_e((int) ((world
							.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z))) == null ? 0
									: (world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z))))
											.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.map(capability -> capability.getStackInSlot((int) (2)).func_190916_E())
											.orElse(0))
							+ 1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// Recipe two reads the slots again after recipe one, so it sees any items recipe one just
		// took. It needs at least 9 of the Blocks.field_150402_ci item in slot 0, at least 9
		// Items.field_151072_bj in slot 1, and room in slot 2 for Blocks.field_150484_ah.
		if (((world
				.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z))) == null ? 0
						: (world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)))).getCapability(
								CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.map(capability -> capability.getStackInSlot((int) (0)).func_190916_E()).orElse(0)) >= 9
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)));
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (0))).func_77973_b() == Blocks.field_150402_ci.func_199767_j()
						&& canAcceptOutput(world, new BlockPos((double) (x), (double) (y), (double) (z)), new ItemStack(Blocks.field_150484_ah))
						&& (world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z))) == null ? 0
								: (world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z))))
										.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.map(capability -> capability.getStackInSlot((int) (1)).func_190916_E()).orElse(0)) >= 9
						&& (new Object() {
					public ItemStack getItemStack(int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)));
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (1))).func_77973_b() == Items.field_151072_bj))) {
			{
				// Takes 9 from slot 0, using the same copy, shrink and write-back steps as recipe
				// one.
				TileEntity _ent = world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)));
				if (_ent != null) {
					final int _sltid = (int) 0;
					final int _amount = (int) (9);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				// Slot 1 gives up 9 here, against 1 in recipe one, which matches the at-least-9
				// test above.
				TileEntity _ent = world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)));
				if (_ent != null) {
					final int _sltid = (int) 1;
					final int _amount = (int) (9);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				// Adds one Blocks.field_150484_ah to slot 2 by the same
				// replace-with-count-plus-one step.
				TileEntity _ent = world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z)));
				if (_ent != null) {
					final int _sltid = (int) 2;
					ItemStack _setstack = new ItemStack(Blocks.field_150484_ah);
					_setstack.func_190920_e((int) ((world
							.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z))) == null ? 0
									: (world.func_175625_s(new BlockPos((double) (x), (double) (y), (double) (z))))
											.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.map(capability -> capability.getStackInSlot((int) (2)).func_190916_E())
											.orElse(0))
							+ 1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
	}

	/**
	 * Decides whether slot 2 can take one more of result's item; returns false when there is no
	 * tile entity or no item capability.
	 */
	private static boolean canAcceptOutput(IWorld world, BlockPos pos, ItemStack result) {
		TileEntity _ent = world.func_175625_s(pos);
		if (_ent == null)
			return false;
		return _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> {
			ItemStack _out = capability.getStackInSlot(2);
			// Accepts an empty slot, or the same item below its max stack size. For an item whose
			// max is 64, 63 passes and 64 fails, so crafting stops once the output is full.
			return _out.func_190926_b()
					|| (_out.func_77973_b() == result.func_77973_b() && _out.func_190916_E() < _out.func_77976_d());
		}).orElse(false);
	}
}
