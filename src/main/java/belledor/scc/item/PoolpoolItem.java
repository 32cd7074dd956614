/*
 * Registers a food item; once eating finishes, the parent handles the eating and
 * PoolpoolWanJiaWanChengShiYongWuPinShiProcedure then runs with the eater. Food gives 4 hunger
 * with a 0.3 saturation modifier.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.PoolpoolWanJiaWanChengShiYongWuPinShiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class PoolpoolItem extends SccModElements.ModElement {
	@ObjectHolder("scc:poolpool")
	public static final Item block = null;

	public PoolpoolItem(SccModElements instance) {
		super(instance, 6543);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("poolpool");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent finishes eating first and gives the stack that remains. The procedure
			// runs after that, and the same stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The eater is passed as a LivingEntity, so it may not be a player.
				$_dependencies.put("entity", entity);
				PoolpoolWanJiaWanChengShiYongWuPinShiProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
