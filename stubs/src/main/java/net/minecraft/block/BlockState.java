// Stand-in for Minecraft's BlockState: a block with values for its properties; the calls on it go to the block.
package net.minecraft.block;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Pairs a block with its property values and forwards power, fluid, rotation, placement,
 * neighbour, tick and drop calls to that block's own methods, passing itself as the state.
 * Material, hardness and tool need are read from the block's fields, and a state counts as air
 * when its block is an AirBlock.
 */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() { // getBlock
		return field_235892_c_;
	}

	public Material func_185904_a() { // getMaterial
		return field_235892_c_.field_149764_J;
	}

	public boolean func_196958_f() { // isAir
		return field_235892_c_ instanceof AirBlock;
	}

	public boolean func_235783_q_() { // requiresTool
		return field_235892_c_.field_235684_aB_.requiresTool;
	}

	public float func_185887_b(net.minecraft.world.IBlockReader world, BlockPos pos) { // getBlockHardness
		return field_235892_c_.field_235684_aB_.hardness;
	}

	public int func_185911_a(net.minecraft.world.IBlockReader world, BlockPos pos, Direction side) { // getWeakPower
		return func_177230_c().func_180656_a(this, world, pos, side);
	}

	public FluidState func_204520_s() { // getFluidState
		return field_235892_c_.func_204507_t(this);
	}

	public BlockState func_185907_a(Rotation rotation) { // rotate
		return field_235892_c_.func_185499_a(this, rotation);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) { // isValidPosition
		return field_235892_c_.func_196260_a(this, world, pos);
	}

	public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { // updatePostPlacement
		return field_235892_c_.func_196271_a(this, facing, facingState, world, pos, facingPos);
	}

	public void func_196950_a(World world, BlockPos pos, Entity entity) { // onEntityCollision
		field_235892_c_.func_196262_a(this, world, pos, entity);
	}

	public void func_215697_a(World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) { // neighborChanged
		field_235892_c_.func_220069_a(this, world, pos, fromBlock, fromPos, isMoving);
	}

	public void func_215705_a(World world, BlockPos pos, BlockState oldState, boolean isMoving) { // onBlockAdded
		field_235892_c_.func_220082_b(this, world, pos, oldState, isMoving);
	}

	public void func_196947_b(World world, BlockPos pos, BlockState newState, boolean isMoving) { // onReplaced
		field_235892_c_.func_196243_a(this, world, pos, newState, isMoving);
	}

	public void func_227033_a_(ServerWorld world, BlockPos pos, Random random) { // tick
		field_235892_c_.func_225534_a_(this, world, pos, random);
	}

	public List<ItemStack> func_215693_a(LootContext.Builder builder) { // getDrops
		return field_235892_c_.func_220076_a(this, builder);
	}
}
