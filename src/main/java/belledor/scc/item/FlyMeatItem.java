/*
 * Registers an edible item whose food values are set entirely through its properties builder.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class FlyMeatItem extends SccModElements.ModElement {
	@ObjectHolder("scc:fly_meat")
	public static final Item block = null;

	public FlyMeatItem(SccModElements instance) {
		super(instance, 7158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Restores 4 hunger with a 0.3 saturation modifier. It sets one builder flag
			// (func_221451_a) that PoolpoolItem's otherwise identical food lacks.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("fly_meat");
		}
	}
}
