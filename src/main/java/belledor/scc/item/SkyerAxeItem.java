/*
 * Registers one axe item through a deferred supplier, pairing an anonymous tier of fixed constants
 * with an empty subclass, so it adds no behaviour beyond AxeItem itself.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class SkyerAxeItem extends SccModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as "scc:skyer_axe", which must match the
	 * setRegistryName call below; null until then.
	 */
	@ObjectHolder("scc:skyer_axe")
	public static final Item block = null;

	public SkyerAxeItem(SccModElements instance) {
		super(instance, 639);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4595;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 34.6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 112;
			}

			public Ingredient func_200924_f() {
				// Built from SkyDItem.block each time it is called.
				return Ingredient.func_193369_a(new ItemStack(SkyDItem.block, (int) (1)));
			}
		}, 1f, -1.53f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("skyer_axe"));
	}
}
