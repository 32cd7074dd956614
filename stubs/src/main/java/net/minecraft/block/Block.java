// Stand-in for Minecraft's Block: its states, default state, placement and the Forge harvest rules.
package net.minecraft.block;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L; // stateContainer
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** Adds the block's properties to its state container (override). */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { // fillStateContainer
	}

	public StateContainer<Block, BlockState> func_176194_O() { // getStateContainer
		return field_176227_L;
	}

	protected final void func_180632_j(BlockState state) { // setDefaultState
		this.defaultState = state;
	}

	public final BlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	/** The state placed when a player places this block (BlockItem). */
	public BlockState func_196258_a(BlockItemUseContext context) { // getStateForPlacement
		return func_176223_P();
	}

	/** Called after a living entity placed the block. */
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { // onBlockPlacedBy
	}

	/** An entity on the ground walks on the block (its move calls it each tick it stands there, not sneaking). */
	public void func_176199_a(World world, BlockPos pos, Entity entity) { // onEntityWalk
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) { // addInformation
	}

	/** Spawns the block's drops (its own func_220076_a, there being no loot tables) at pos. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) { // spawnDrops
		if (world instanceof ServerWorld)
			for (ItemStack stack : state.func_215693_a(new LootContext.Builder((ServerWorld) world)))
				func_180635_a(world, pos, stack);
	}

	/** Spawns the drops of the block broken by an entity with a tool. */
	public static void func_220054_a(BlockState state, World world, BlockPos pos, Entity entity, ItemStack tool) { // spawnDrops
		func_220075_c(state, world, pos);
	}

	/** Drops the stack as an item entity at the middle of pos; an empty stack drops nothing. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) { // spawnAsEntity
		if (world.field_72995_K || stack.func_190926_b())
			return;
		world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	@Override
	public Item func_199767_j() { // asItem
		return Item.field_179220_a.get(this);
	}

	public float func_149638_a() { // getExplosionResistance
		return field_235684_aB_.resistance;
	}

	// Forge's IForgeBlock harvest rules, from the block's properties.
	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}

	/** Forge: whether the block keeps a tile entity beside its state; the world makes it with createTileEntity as the block is set. */
	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	/** Forge: how much the block adds to a nearby enchanting table's power. */
	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		return 0;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
		return 0;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
