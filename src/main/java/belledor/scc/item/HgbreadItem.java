/*
 * Defines an edible item and registers it through the element collection's item list. ItemCustom
 * sets the item's creative group, stack size of 64, rarity and food values. When use of the item
 * finishes, it runs the base handling, then passes the consuming entity to a procedure in a
 * one-entry map under the key "entity", and returns the base result.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.HgbreadDangShiWuBeiChiShiProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class HgbreadItem extends SccModElements.ModElement {
	/**
	 * Forge injects the item registered as "hgbread" here; the field reads null until registries
	 * load.
	 */
	@ObjectHolder("scc:hgbread")
	public static final Item block = null;

	public HgbreadItem(SccModElements instance) {
		super(instance, 825);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("hgbread");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// One use of the item lasts 24 ticks before it finishes.
			return 24;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is computed before the procedure runs and is returned unchanged
			// afterwards.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			HgbreadDangShiWuBeiChiShiProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
