/*
 * Registers a plain stackable item with no behaviour of its own, reachable once registered through
 * the block holder.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class Covid19Item extends SccModElements.ModElement {
	@ObjectHolder("scc:covid_19")
	public static final Item block = null;

	public Covid19Item(SccModElements instance) {
		super(instance, 6004);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 with common rarity.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("covid_19");
		}
	}
}
