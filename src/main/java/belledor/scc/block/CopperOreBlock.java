/*
 * Registers a copper ore block and its block item through the mod's element lists, building each
 * one later through a supplier. The static holder field is filled from the "scc:copper_ore"
 * registry entry, and the item supplier reads it, so the block must be registered before the item
 * is built. The block is mined with a pickaxe at harvest level 1. It adds two fixed tooltip lines,
 * and if its loot table yields nothing it drops itself.
 */
package belledor.scc.block;

import belledor.scc.SccModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class CopperOreBlock extends SccModElements.ModElement {
	/**
	 * Null when the class loads; the holder annotation fills it from the registry entry named
	 * scc:copper_ore.
	 */
	@ObjectHolder("scc:copper_ore")
	public static final Block block = null;
	public CopperOreBlock(SccModElements instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so calling it before the holder is filled would throw
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda s -> 0 returns 0 for every state.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.45f, 5.5914993f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("copper_ore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The base tooltip lines are added first, and these two fixed lines follow them, on
			// the client only.
			list.add(new StringTextComponent("\u4E0D\u751F\u6210"));
			list.add(new StringTextComponent("\u4F60\u9700\u8981\u914D\u5408\u5176\u4ED6\u79D1\u6280\u6A21\u7EC4\u7684Cu\u77FF\u77F3"));
		}

		/**
		 * Returns 15 for every state, world and position, ignoring its arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take precedence; only an empty list falls through, so a table with
			// no entries gives one stack of this block with count 1.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
