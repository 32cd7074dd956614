/*
 * Registers an item that runs IronmanHandDangWuPinZaiShouShangMeiKeFaShengProcedure on every
 * inventory tick while it sits in the selected hotbar slot, passing only its own stack.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.IronmanHandDangWuPinZaiShouShangMeiKeFaShengProcedure;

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
public class IronmanHandItem extends SccModElements.ModElement {
	@ObjectHolder("scc:ironman_hand")
	public static final Item block = null;

	public IronmanHandItem(SccModElements instance) {
		super(instance, 7179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ironman_hand");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Unselected copies do nothing, so only the stack in the selected slot is handed to
			// the procedure each tick.
			if (selected)
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					IronmanHandDangWuPinZaiShouShangMeiKeFaShengProcedure.executeProcedure($_dependencies);
				}
		}
	}
}
