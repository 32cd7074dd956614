/*
 * Defines one sword for the scc element system: initElements queues a supplier that builds a
 * SwordItem over an inline IItemTier of fixed constants, whose ingredient is SansanBlockBlock's
 * block, and Forge injects the registered item into the holder field.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.block.SansanBlockBlock;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class BilibilisansanniangSwordItem extends SccModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as scc:bilibilisansanniang_sword, matching the
	 * setRegistryName value.
	 */
	@ObjectHolder("scc:bilibilisansanniang_sword")
	public static final Item block = null;

	public BilibilisansanniangSwordItem(SccModElements instance) {
		super(instance, 735);

	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so neither the sword nor its tier exists until the element
		// list calls it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1347;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 47;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SansanBlockBlock.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bilibilisansanniang_sword"));
	}
}
