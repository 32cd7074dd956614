/*
 * Registers scc:goak_log as a block with an item, and runs
 * GoakLogDangShiTiZaiFangKuaiShangXingZouShiProcedure with the entity each time an entity walks on
 * it. It has no ticking and no tile entity. Apart from the walk hook, its only other behaviour is
 * a fallback drop of one log when the loot table gives nothing.
 */
package belledor.scc.block;

import belledor.scc.SccModElements;
import belledor.scc.procedures.GoakLogDangShiTiZaiFangKuaiShangXingZouShiProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class GoakLogBlock extends SccModElements.ModElement {
	@ObjectHolder("scc:goak_log")
	public static final Block block = null;

	public GoakLogBlock(SccModElements instance) {
		// Sort id 7024, the highest in this document, so it is initialised after the others shown.
		super(instance, 7024);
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
			setRegistryName("goak_log");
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
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The default walk behaviour runs first; the procedure then receives only the entity,
			// with no world or position.
			super.func_176199_a(world, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GoakLogDangShiTiZaiFangKuaiShangXingZouShiProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
