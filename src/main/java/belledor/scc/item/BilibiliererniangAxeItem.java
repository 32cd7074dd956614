/*
 * Defines one axe for the scc element system: initElements queues a supplier that builds an
 * AxeItem over an inline IItemTier of fixed constants, and Forge later injects the registered item
 * into the static holder field.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.block.ErerblockBlock;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class BilibiliererniangAxeItem extends SccModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, which has to match the
	 * setRegistryName value in initElements.
	 */
	@ObjectHolder("scc:bilibiliererniang_axe")
	public static final Item block = null;

	public BilibiliererniangAxeItem(SccModElements instance) {
		super(instance, 646);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 764;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 31;
			}

			// Builds a new Ingredient on every call from whatever ErerblockBlock.block holds at
			// that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ErerblockBlock.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bilibiliererniang_axe"));
	}
}
