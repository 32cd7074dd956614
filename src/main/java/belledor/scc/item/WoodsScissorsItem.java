/*
 * Registers a shears item: the supplier builds an anonymous ShearsItem subclass, gives the
 * properties builder an ItemGroup and the integer 7, and overrides two methods to return fixed
 * values.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class WoodsScissorsItem extends SccModElements.ModElement {
	@ObjectHolder("scc:woods_scissors")
	public static final Item block = null;
	public WoodsScissorsItem(SccModElements instance) {
		super(instance, 699);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(7)) {
			@Override
			public int func_77619_b() {
				return 1;
			}
			@Override
			public float func_150893_a(ItemStack stack, BlockState block) {
				// Returns 0.1f for every stack and block state, ignoring both arguments, so this
				// item treats all blocks alike.
				return 0.1f;
			}
		}.setRegistryName("woods_scissors"));
	}
}
