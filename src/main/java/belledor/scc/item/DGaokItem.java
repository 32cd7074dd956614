/*
 * Placeable item that, when used on a block face, spawns a DGaokDimension portal in the block
 * adjacent to that face.
 */
package belledor.scc.item;

import belledor.scc.world.dimension.DGaokDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DGaokItem extends Item {
	@ObjectHolder("scc:d_gaok")
	public static final Item block = null;

	public DGaokItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {

		PlayerEntity entity = context.func_195999_j();

		// Targets the neighbour on the clicked side, not the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());

		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// Fails early if the player may not edit at that position and side with this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}

		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();

		boolean success = false;

		// Only when func_175623_d holds for the target position are the portal spawned and the
		// item charged 1; otherwise the use returns FAIL without any change.
		if (world.func_175623_d(pos)) {
			DGaokDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
