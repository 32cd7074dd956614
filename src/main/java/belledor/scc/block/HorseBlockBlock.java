/*
 * Defines a block with horse sounds, a one-line tooltip and a fallback self-drop, together with
 * its block item. It registers no event handlers and no world generation: initElements only queues
 * the block and item suppliers, and the block gets all of its behaviour through overrides.
 */
package belledor.scc.block;

import belledor.scc.SccModElements;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class HorseBlockBlock extends SccModElements.ModElement {
	/**
	 * Forge injects the registered scc:horse_block here; the field is null before block
	 * registration.
	 */
	@ObjectHolder("scc:horse_block")
	public static final Block block = null;

	public HorseBlockBlock(SccModElements instance) {
		super(instance, 3201);

	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The item supplier reads block only when it is invoked, so it must run after the block
		// has been injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {


		public CustomBlock() {
			// ForgeSoundType takes volume, pitch, then suppliers for the break, step, place, hit
			// and fall sounds. So breaking plays horse death, walking plays horse step, placing
			// plays horse angry, hitting plays horse hurt, and landing plays horse land; each
			// supplier builds a new SoundEvent when it is called.
			super((AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType((float) 1.0, (float) 1.0, () -> new SoundEvent( new ResourceLocation("entity.horse.death")) ,  () -> new SoundEvent( new ResourceLocation("entity.horse.step")) ,  () -> new SoundEvent( new ResourceLocation("entity.horse.angry")) ,  () -> new SoundEvent( new ResourceLocation("entity.horse.hurt")) ,  () -> new SoundEvent( new ResourceLocation("entity.horse.land")) )).func_200948_a(5f, 1111f).func_235838_a_((s) -> {return 0;}).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()));

			setRegistryName("horse_block");

		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The inherited tooltip lines are kept, and the fixed text is appended after them.
			super.func_190948_a(itemstack, world, list, flag);

			list.add(new StringTextComponent("造傀儡的"));
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives nothing, the block drops one copy of itself, so this method
			// never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
		
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
