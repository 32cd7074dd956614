// Stand-in for Minecraft's AbstractBlock: a block's properties as its builder sets them, and the callbacks the world makes on it.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.loot.LootContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties field_235684_aB_; // properties
	protected final Material field_149764_J; // material

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
		this.field_149764_J = properties.material;
	}

	/** Called when the block's state is set at pos (after the world stores it). */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) { // onBlockAdded
	}

	/** Called on the old state when another state replaces it: a tile entity the block keeps goes, unless the same block keeps one on. */
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) { // onReplaced
		if (state.func_177230_c().hasTileEntity(state) && (state.func_177230_c() != newState.func_177230_c() || !newState.func_177230_c().hasTileEntity(newState)))
			world.func_175713_t(pos);
	}

	/** A scheduled tick (ITickList.func_205360_a) has come due. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) { // tick
	}

	/** The state this block becomes when its neighbour on side facing changed to facingState. */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { // updatePostPlacement
		return state;
	}

	/** A neighbouring block changed (notified with flag 1). */
	/** An entity is inside the block's space (as Minecraft calls it each tick for the blocks an entity's box meets). */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) { // onEntityCollision
	}

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) { // neighborChanged
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { // isValidPosition
		return true;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) { // rotate
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) { // mirror
		return state;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { // propagatesSkylightDown
		return false;
	}

	/** The redstone power the block gives towards a side: none, unless the block is a power source. */
	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { // getWeakPower
		return 0;
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) { // getOpacity
		return 15;
	}

	public FluidState func_204507_t(BlockState state) { // getFluidState
		return Fluids.field_204541_a.func_207188_f();
	}

	/** The block's drops; with no loot tables here, none unless the block overrides this. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
		return Collections.emptyList();
	}

	public static class Properties {
		final Material material;
		float hardness;
		float resistance;
		boolean requiresTool;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) { // create
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200947_a(SoundType soundType) { // sound
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) { // hardnessAndResistance
			this.hardness = hardness;
			this.resistance = Math.max(0.0f, resistance);
			return this;
		}

		public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) { // hardnessAndResistance
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { // setLightLevel
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() { // setRequiresTool
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties func_200942_a() { // doesNotBlockMovement
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() { // notSolid
			return this;
		}

		public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate isOpaque) { // setOpaque (shapes and light: not simulated)
			return this;
		}

		public AbstractBlock.Properties func_226897_b_(float speedFactor) { // speedFactor
			return this;
		}

		public AbstractBlock.Properties func_226898_c_(float jumpFactor) { // jumpFactor
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}
}
