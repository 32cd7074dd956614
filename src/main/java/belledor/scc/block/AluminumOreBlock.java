/*
 * Defines the scc:aluminum_ore block and its BlockItem using the same supplier pattern: the block
 * supplier builds CustomBlock, and the item supplier later reads the injected block field. The
 * block needs a pickaxe at harvest level 2 and reports 15 from func_200011_d for every state. It
 * drops one of itself when the loot table gives nothing.
 */
package belledor.scc.block;

import belledor.scc.SccModElements;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class AluminumOreBlock extends SccModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as scc:aluminum_ore. This is why the
	 * item supplier dereferences it only when the supplier is invoked.
	 */
	@ObjectHolder("scc:aluminum_ore")
	public static final Block block = null;

	public AluminumOreBlock(SccModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3.75f, 5.977203f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("aluminum_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops come first, and any non-empty result is returned untouched, even if
			// it holds items other than this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
