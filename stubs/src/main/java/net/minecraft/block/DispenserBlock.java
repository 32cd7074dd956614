// Stand-in for Minecraft's DispenserBlock: its facing, the registry of dispense behaviours by item, and dispensing a stack.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.dispenser.ProxyBlockSource;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class DispenserBlock extends Block {
	public static final DirectionProperty field_176441_a = DirectionalBlock.field_176387_N; // FACING
	private static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>(); // DISPENSE_BEHAVIOR_REGISTRY
	private static final IDispenseItemBehavior DEFAULT = new DefaultDispenseItemBehavior();

	public DispenserBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176441_a, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { // fillStateContainer
		builder.func_206894_a(field_176441_a);
	}

	public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) { // registerDispenseBehavior
		field_149943_a.put(item.func_199767_j(), behavior);
	}

	protected IDispenseItemBehavior func_149940_a(ItemStack stack) { // getBehavior
		return field_149943_a.getOrDefault(stack.func_77973_b(), DEFAULT);
	}

	/** The host's dispensing of a stack from the dispenser at pos, through the behaviour registered for its item (by default it is
	 * thrown out); returns what stays in the dispenser's slot. */
	public ItemStack dispense(ServerWorld world, BlockPos pos, ItemStack stack) {
		return func_149940_a(stack).dispense(new ProxyBlockSource(world, pos), stack);
	}
}
