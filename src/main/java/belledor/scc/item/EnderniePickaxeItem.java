/*
 * Registers one pickaxe with an inline tier. A queued supplier builds a PickaxeItem from that tier
 * with 1 and -3f, in ItemGroup.field_78040_i. The static field is filled by Forge with
 * scc:endernie_pickaxe once the item is registered.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class EnderniePickaxeItem extends SccModElements.ModElement {
	@ObjectHolder("scc:endernie_pickaxe")
	public static final Item block = null;
	public EnderniePickaxeItem(SccModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				// Only this tier value differs from the other Endernie tools' tiers; the
				// ingredient below reads the ingot holder at call time.
				return 5.2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EndernieIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endernie_pickaxe"));
	}
}
