/*
 * Registers a food item that stacks to 64, with food values 7 and 0.66 plus two extra builder
 * flags, and gives fixed answers to three item queries.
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
public class WanziItem extends SccModElements.ModElement {
	@ObjectHolder("scc:wanzi")
	public static final Item block = null;

	public WanziItem(SccModElements instance) {
		super(instance, 834);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.66f).func_221451_a()

							.func_221453_d()));
			setRegistryName("wanzi");
		}

		@Override
		public int func_77619_b() {
			// Returns 0 for every stack.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 17 is returned for every stack, whatever its contents.
			return 17;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 0.0F for any stack and block state, so no block is treated differently.
			return 0.0F;

		}

	}
}
