// Stand-in for Minecraft's BlockItemUseContext: where a block would be placed by a use, and which way the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196013_a; // replaceClicked

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
		this.offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
		this.field_196013_a = context.func_195991_k().func_180495_p(context.func_195995_a()).func_185904_a().func_76222_j();
	}

	/** The clicked block if it is replaceable, else the block next to the clicked face. */
	@Override
	public BlockPos func_195995_a() { // getPos
		return field_196013_a ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b() { // canPlace
		return field_196013_a || func_195991_k().func_180495_p(func_195995_a()).func_185904_a().func_76222_j();
	}

	/** The direction nearest to where the player looks (DOWN without a player, as one looking down). */
	public Direction func_196010_d() { // getNearestLookingDirection
		if (func_195999_j() == null)
			return Direction.DOWN;
		double yaw = Math.toRadians(func_195999_j().field_70177_z);
		double pitch = Math.toRadians(func_195999_j().field_70125_A);
		return Direction.func_210769_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
