/*
 * Defines a flint axe: initElements queues a supplier that builds an AxeItem from an inline flint
 * tier and adds one tooltip line. Forge registers the item as flint_axe and then fills the static
 * holder.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class FlintAxeItem extends SccModElements.ModElement {
	/**
	 * Forge sets this field after registration, so it stays null until then and must not be read
	 * earlier.
	 */
	@ObjectHolder("scc:flint_axe")
	public static final Item block = null;
	public FlintAxeItem(SccModElements instance) {
		super(instance, 3701);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until registration. The tier adds -0.2 to the
		// constructor's 1, giving 0.8 damage. A speed of -3.1 on the player's base of 4 gives 0.9
		// attacks per second.
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 16;
			}

			public float func_200928_b() {
				return 0.64F;
			}

			public float func_200929_c() {
				return -0.2F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 111;
			}

			public Ingredient func_200924_f() {
				// Flint is the repair material, so an anvil can restore durability with it.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151145_ak));
			}
		}, 1, -3.1F,
				new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("前期必备"));
			}
		}).setRegistryName("flint_axe"));
	}
}
