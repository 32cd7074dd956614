/*
 * Registers the block scc:ar with its item and drives a repeating scheduled tick. Placing the
 * block schedules a tick five game ticks later, and each tick runs ArflyProcedure with the world
 * and block coordinates and then schedules the next one. The procedure therefore runs about every
 * five ticks while the block remains. ObjectHolder fills the block field after registration, which
 * is why the item supplier reads it lazily.
 */
package belledor.scc.block;

import belledor.scc.SccModElements;
import belledor.scc.procedures.ArflyProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class ArBlock extends SccModElements.ModElement {
	@ObjectHolder("scc:ar")
	public static final Block block = null;

	public ArBlock(SccModElements instance) {
		// Sort id 7002 places this element after elements with lower ids in the shared lists.
		super(instance, 7002);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("ar");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops when it yields any; an empty result falls back to one of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the tick chain when the block is placed.
			world.func_205220_G_().func_205360_a(pos, this, 5);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Inputs are passed by name: the world and the integer x, y, z of this block.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ArflyProcedure.executeProcedure($_dependencies);
			}
			// Rescheduling after the procedure keeps the loop going; without it the procedure
			// would run once per placement.
			world.func_205220_G_().func_205360_a(pos, this, 5);
		}
	}
}
