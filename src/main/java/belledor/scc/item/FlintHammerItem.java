/*
 * Defines a flint hammer, built as a PickaxeItem from a weak inline tier with a two-line tooltip.
 * It hooks into block breaking: after the normal tool handling, the world and the broken block's
 * coordinates go to a separate procedure. The procedure does not change the returned value.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.FlintHammerDangFangKuaiBeiGongJuPoPiProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class FlintHammerItem extends SccModElements.ModElement {
	/**
	 * Forge fills this field once the flint_hammer item is registered, so it reads null before
	 * that.
	 */
	@ObjectHolder("scc:flint_hammer")
	public static final Item block = null;
	public FlintHammerItem(SccModElements instance) {
		super(instance, 3725);
	}

	@Override
	public void initElements() {
		// Damage is the constructor's 1 plus the tier's 1, giving 2. A speed of -3.9 on the
		// player's base of 4 leaves 0.1 attacks per second.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4;
			}

			public float func_200928_b() {
				// With a mining speed multiplier of 0.01 and a harvest level of 0, the tool breaks
				// blocks far more slowly than other tools.
				return 0.01F;
			}

			public float func_200929_c() {
				return 1F;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 111;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151145_ak));
			}
		}, 1, -3.9F,
				new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("前期必备"));
				list.add(new StringTextComponent("能挖三*三"));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// Super applies the normal tool durability loss first. Its result is kept and
				// returned after the procedure runs.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// Values travel by string key, so these keys must match the names the
					// procedure reads. The x, y and z values are boxed Integers for the broken
					// block's position.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					// This runs for every block the hammer breaks, whatever its type.
					FlintHammerDangFangKuaiBeiGongJuPoPiProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}).setRegistryName("flint_hammer"));
	}
}
