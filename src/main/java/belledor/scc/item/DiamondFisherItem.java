/*
 * Defines and registers a fishing rod item named "diamond_fisher". initElements queues a supplier
 * that builds the rod, and Forge later injects the registered instance into the static field. The
 * rod's subclass fixes its properties and accepts one specific item as repair material.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import java.util.function.Supplier;

import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class DiamondFisherItem extends SccModElements.ModElement {
	@ObjectHolder("scc:diamond_fisher")
	public static final Item block = null;
	public DiamondFisherItem(SccModElements instance) {
		super(instance, 696);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is consumed.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("diamond_fisher"));
	}

	private static class ItemToolCustom extends FishingRodItem {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1421));
		}

		@Override
		public int func_77619_b() {
			return 35;
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			Item repairItem = repair.func_77973_b();
			// Compares item identity only, so the repair stack's count and data are ignored.
			return repairItem == Items.field_151045_i;
		}
	}
}
