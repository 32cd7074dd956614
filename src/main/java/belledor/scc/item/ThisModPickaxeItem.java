/*
 * Registers a custom pickaxe by queuing a supplier in the shared mod-element item list, so the
 * item and its fixed tier are built only when that list is consumed. The static field is filled by
 * Forge's ObjectHolder lookup of "scc:this_mod_pickaxe" and stays null until registration injects
 * it.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class ThisModPickaxeItem extends SccModElements.ModElement {
	@ObjectHolder("scc:this_mod_pickaxe")
	public static final Item block = null;
	public ThisModPickaxeItem(SccModElements instance) {
		super(instance, 623);
	}

	@Override
	public void initElements() {
		// The anonymous tier returns constants, so every stat is fixed here rather than derived
		// from an existing tier.
		elements.items.add(() -> (Item) new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1145;
			}

			public float func_200928_b() {
				return 233f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 660;
			}

			// An ingredient built from several stacks matches any one of them.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150483_bI), new ItemStack(Blocks.field_185776_dc), new ItemStack(Blocks.field_185777_dd), new ItemStack(Items.field_151095_cc));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("this_mod_pickaxe"));
	}
}
