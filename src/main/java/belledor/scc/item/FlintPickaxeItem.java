/*
 * Defines a flint pickaxe that is also a reusable crafting tool. As a container item, each craft
 * returns a copy with one more point of damage, until the tool breaks. Right-clicking a block runs
 * the normal use logic, then passes the world, the clicked coordinates and the held stack to a
 * separate procedure. Repair is refused, and the tooltip adds two lines.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.FlintPickaxeDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class FlintPickaxeItem extends SccModElements.ModElement {
	/**
	 * Forge fills this field after flint_pickaxe is registered, so it is null until then.
	 */
	@ObjectHolder("scc:flint_pickaxe")
	public static final Item block = null;
	public FlintPickaxeItem(SccModElements instance) {
		super(instance, 3702);
	}

	@Override
	public void initElements() {
		// A speed of -3.4 on the player's base of 4 gives 0.6 attacks per second.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 16;
			}

			public float func_200928_b() {
				return 0.03F;
			}

			public float func_200929_c() {
				return -1.9F;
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
		}, 1, -3.4F,
				new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A new stack takes only the input's damage, plus one. With 16 maximum uses,
				// damage 14 gives a copy at 15. Damage 15 gives 16, which reaches the maximum, so
				// the empty stack is returned and the tool is used up.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("前期必备"));
				list.add(new StringTextComponent("右键铜矿锡矿（兼容矿词）可以挖掉"));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Super runs first, and its result is returned unchanged whatever the procedure
				// does.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				context.func_195999_j();
				context.func_196000_l();
				world.func_180495_p(pos);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// The used stack goes in under the key itemstack, so the procedure can see
					// which pickaxe was used.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("itemstack", itemstack);
					FlintPickaxeDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}).setRegistryName("flint_pickaxe"));
	}
}
