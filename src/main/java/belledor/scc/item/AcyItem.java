/*
 * Registers one edible item: the element queues a factory for ItemCustom, whose constructor builds
 * its properties with a Food.Builder value and sets the registry name. The three overrides return
 * fixed numbers whatever their arguments.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class AcyItem extends SccModElements.ModElement {
	/**
	 * Forge fills this field after registration with the item whose id is scc:acy, which matches
	 * the name set in ItemCustom; until then it reads null.
	 */
	@ObjectHolder("scc:acy")
	public static final Item block = null;

	public AcyItem(SccModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// A lambda is queued rather than an instance, so ItemCustom is only constructed when that
		// factory is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(2f).func_221455_b().func_221453_d()));
			setRegistryName("acy");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 100;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
