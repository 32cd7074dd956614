/*
 * Registers a durable item that runs WuxianshuiDangWuJianBeiHeChengRongLianShiProcedure with its
 * stack whenever a player creates it.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.WuxianshuiDangWuJianBeiHeChengRongLianShiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class WuxianshuiItem extends SccModElements.ModElement {
	@ObjectHolder("scc:wuxianshui")
	public static final Item block = null;

	public WuxianshuiItem(SccModElements instance) {
		super(instance, 6548);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A maximum damage of 9999 gives it durability, which also keeps it to one per stack.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(9999).func_208103_a(Rarity.COMMON));
			setRegistryName("wuxianshui");
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			super.func_77622_d(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				WuxianshuiDangWuJianBeiHeChengRongLianShiProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
