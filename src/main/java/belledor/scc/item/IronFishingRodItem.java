/*
 * Registers a fishing rod item through a supplier added to the element's item list. The item is a
 * private subclass of the vanilla rod with fixed property values and its own repair rule. Forge
 * fills the static holder once the item is registered.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class IronFishingRodItem extends SccModElements.ModElement {
	@ObjectHolder("scc:iron_fishing_rod")
	public static final Item block = null;

	public IronFishingRodItem(SccModElements instance) {
		super(instance, 697);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("iron_fishing_rod"));
	}

	private static class ItemToolCustom extends FishingRodItem {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(233));
		}

		@Override
		public int func_77619_b() {
			return 15;
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Only the repair stack's item is checked, by identity against one vanilla item, so
			// toRepair and the stack count play no part.
			Item itemRepair = repair.func_77973_b();
			if (itemRepair == Items.field_151042_j) {
				return true;
			} else {
				return false;
			}
		}
	}
}
