// Stand-in for Minecraft's DefaultDispenseItemBehavior: by default one item is thrown out in front of the dispenser.
package net.minecraft.dispenser;

import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class DefaultDispenseItemBehavior implements IDispenseItemBehavior {
	/** Dispenses the stack and returns what stays in the dispenser's slot (sound and particles are presentation). */
	@Override
	public final ItemStack dispense(IBlockSource source, ItemStack stack) {
		return func_82487_b(source, stack);
	}

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) { // dispenseStack
		Direction facing = source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
		BlockPos front = source.func_180699_d().func_177972_a(facing);
		source.func_197524_h().func_217376_c(new ItemEntity(source.func_197524_h(), front.func_177958_n() + 0.5, front.func_177956_o() + 0.5,
				front.func_177952_p() + 0.5, stack.func_77979_a(1)));
		return stack;
	}
}
