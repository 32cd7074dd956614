/*
 * Registers an edible item whose finishing hook takes a world and an entity. That override calls
 * the inherited version first and keeps its returned stack. It then passes the world and the
 * entity to a procedure in a fresh map and returns the kept stack. The other overrides return 0,
 * 23 and 0F whatever their arguments.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.AseadDangShiWuBeiChiShiProcedure;

import java.util.HashMap;
import java.util.Map;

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
public class AseadItem extends SccModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as scc:asead, which matches the name set in
	 * ItemCustom; before that it is null.
	 */
	@ObjectHolder("scc:asead")
	public static final Item block = null;

	public AseadItem(SccModElements instance) {
		super(instance, 828);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("asead");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 23;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass decides which stack is returned; capturing it before the procedure
			// means the procedure cannot swap that object.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			{
				// Two keys, world and entity, are supplied; the ItemStack argument is not.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				AseadDangShiWuBeiChiShiProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
