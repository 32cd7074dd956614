/*
 * Registers a sword under the id "jiojian", with its tier and tooltip defined inline. Each time it
 * hits a target, the target entity is passed to JiojianDangShiTiBeiGongJuJiZhongShiProcedure.
 * Forge fills the static field once the item created here has been registered.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.JiojianDangShiTiBeiGongJuJiZhongShiProcedure;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class JiojianItem extends SccModElements.ModElement {
	/**
	 * Forge injects the registered "scc:jiojian" item into this field, so it reads null until
	 * registration has run.
	 */
	@ObjectHolder("scc:jiojian")
	public static final Item block = null;
	public JiojianItem(SccModElements instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		// The lambda builds the sword only when the supplier is invoked. Its damage bonus is the
		// constructor's 3 plus the tier's -1.9, giving 1.1. Its speed is the player's base 4 plus
		// -2.8, giving 1.2 attacks per second. The tier grants 886 uses and enchantability 20.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 886;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1.9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Any one of these five stacks repairs the sword, and a new Ingredient is built on
				// each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151122_aG), new ItemStack(Items.field_151099_bA), new ItemStack(Items.field_151164_bB),
						new ItemStack(Items.field_151134_bR), new ItemStack(Items.field_192397_db));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass tooltip lines come first, and the four fixed lines follow in this
				// order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("xyz坐标每个奇数2伤害"));
				list.add(new StringTextComponent("偶数5伤害"));
				list.add(new StringTextComponent("最高15"));
				list.add(new StringTextComponent("最低6"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass call wears the stack by one and its result is returned unchanged.
				// Only the target, not the attacker or the stack, reaches the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				JiojianDangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("jiojian"));
	}
}
