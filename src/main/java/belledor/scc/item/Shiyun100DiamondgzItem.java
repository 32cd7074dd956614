/*
 * Registers a custom pickaxe whose tier is defined inline and which runs
 * Shiyun100DiamondgzDangFangKuaiBeiGongJuPoPiProcedure after each block it breaks. The procedure
 * receives the tool stack after the parent's block-broken handling has run.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.Shiyun100DiamondgzDangFangKuaiBeiGongJuPoPiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class Shiyun100DiamondgzItem extends SccModElements.ModElement {
	@ObjectHolder("scc:shiyun_100_diamondgz")
	public static final Item block = null;

	public Shiyun100DiamondgzItem(SccModElements instance) {
		super(instance, 6546);
	}

	@Override
	public void initElements() {
		// The anonymous tier is created inside the supplier, so each supplier call builds a new
		// tier and pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Maximum uses 1561.
				return 1561;
			}

			// Mining speed 8.
			public float func_200928_b() {
				return 8f;
			}

			// Attack damage bonus 3, which adds to the constructor's attack modifier of 1 below.
			public float func_200929_c() {
				return 3f;
			}

			// Harvest level 3.
			public int func_200925_d() {
				return 3;
			}

			// Enchantability 10.
			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Repairable only with the item in Items.field_151045_i.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// Parent handling runs first and its result is returned, so the procedure sees the
				// stack after that handling.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					Shiyun100DiamondgzDangFangKuaiBeiGongJuPoPiProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("shiyun_100_diamondgz"));
	}
}
