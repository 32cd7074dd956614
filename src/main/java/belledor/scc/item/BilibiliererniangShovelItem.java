/*
 * Defines one shovel for the scc element system in the same way as BilibiliererniangAxeItem, with
 * identical tier constants and constructor arguments; initElements queues a supplier that builds a
 * ShovelItem, and Forge later injects the registered item into the holder field.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.block.ErerblockBlock;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class BilibiliererniangShovelItem extends SccModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, so it must match the
	 * setRegistryName string below.
	 */
	@ObjectHolder("scc:bilibiliererniang_shovel")
	public static final Item block = null;

	public BilibiliererniangShovelItem(SccModElements instance) {
		super(instance, 667);

	}

	@Override
	public void initElements() {
		// Only the supplier is stored here, so the ShovelItem and its tier object are created when
		// the element list invokes it.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ErerblockBlock.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bilibiliererniang_shovel"));
	}
}
