/*
 * Registers a hoe item with a custom tier. The item is built lazily through a supplier added to
 * the element's item list. Forge fills the static holder field once the item is registered under
 * the scc namespace with the name set below.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class HuajiiHoeItem extends SccModElements.ModElement {
	@ObjectHolder("scc:huajii_hoe")
	public static final Item block = null;

	public HuajiiHoeItem(SccModElements instance) {
		super(instance, 691);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 160;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// HuajiItem.block is read on each call rather than when the tier is created, so it
				// gives the registered item once the holders are filled.
				return Ingredient.func_193369_a(new ItemStack(HuajiItem.block));
			}
		}, 0, 12f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("huajii_hoe"));
	}
}
