// Stand-in for Minecraft's BucketItem: used toward a block, a filled bucket places its fluid's source there and leaves an empty bucket.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BucketItem extends Item {
	private final Fluid containedBlock;

	public BucketItem(Fluid fluid, Item.Properties properties) {
		super(properties);
		this.containedBlock = fluid;
	}

	public Fluid getFluid() {
		return containedBlock;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { // onItemRightClick
		ItemStack stack = player.func_184586_b(hand);
		BlockRayTraceResult hit = rayTrace(world, player);
		if (hit == null)
			return ActionResult.func_226250_c_(stack);
		BlockPos target = hit.func_216350_a().func_177972_a(hit.func_216354_b());
		if (!func_180616_a(player, world, target, hit))
			return ActionResult.func_226251_d_(stack);
		return ActionResult.func_233538_a_(player.field_71075_bZ.field_75098_d ? stack : new ItemStack(Items.field_151133_ar), world.field_72995_K);
	}

	/** Places the fluid's source at pos if the block there is air or replaceable (a replaceable non-liquid one breaks and drops first). */
	public boolean func_180616_a(PlayerEntity player, World world, BlockPos pos, BlockRayTraceResult hit) { // tryPlaceContainedLiquid
		if (!(containedBlock instanceof FlowingFluid))
			return false;
		BlockState state = world.func_180495_p(pos);
		boolean replaceable = state.func_185904_a().func_76222_j();
		if (!state.func_196958_f() && !replaceable)
			return false;
		if (!world.field_72995_K && replaceable && !state.func_196958_f() && !state.func_185904_a().func_76224_d())
			world.func_225521_a_(pos, true, null);
		return world.func_180501_a(pos, containedBlock.func_207188_f().func_206883_i(), 11) || state.func_204520_s().func_206889_d();
	}

	/** The first solid block along the player's look within reach (5 blocks; fluids are passed through), with the face the look enters. */
	private static BlockRayTraceResult rayTrace(World world, PlayerEntity player) {
		Vector3d eye = player.func_174824_e(1), look = player.func_70040_Z();
		BlockPos previous = new BlockPos(eye.field_72450_a, eye.field_72448_b, eye.field_72449_c);
		for (double d = 0; d <= 5; d += 0.01) {
			Vector3d at = eye.func_72441_c(look.field_72450_a * d, look.field_72448_b * d, look.field_72449_c * d);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (pos.equals(previous))
				continue;
			BlockState state = world.func_180495_p(pos);
			if (!state.func_196958_f() && !state.func_185904_a().func_76224_d()) {
				Direction face = Direction.func_210769_a(previous.func_177958_n() - pos.func_177958_n(), previous.func_177956_o() - pos.func_177956_o(),
						previous.func_177952_p() - pos.func_177952_p());
				return new BlockRayTraceResult(at, face, pos, false);
			}
			previous = pos;
		}
		return null;
	}
}
