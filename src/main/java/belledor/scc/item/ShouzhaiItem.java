/*
 * Registers an item that runs ShouzhaiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure on every
 * inventory tick, in any slot, with the world, the holder, the holder's position and the stack.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.ShouzhaiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class ShouzhaiItem extends SccModElements.ModElement {
	@ObjectHolder("scc:shouzhai")
	public static final Item block = null;

	public ShouzhaiItem(SccModElements instance) {
		super(instance, 6547);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("shouzhai");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Unlike a selected-only check, this runs for every slot holding the item, once per
			// tick per stack.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Coordinates come from the holding entity, not from the item, and are read fresh each
			// tick.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				ShouzhaiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
