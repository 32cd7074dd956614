/*
 * Registers a SwordItem built from an anonymous tier whose six methods return constants; its
 * Ingredient is a single vanilla item stack. The sword overrides three hooks. One appends two
 * fixed text lines to the component list it is given. The other two first run the inherited
 * behaviour, then pass a one-entry map to a separate procedure class.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.AnTuShengDangShiTiBeiGongJuJiZhongShiProcedure;
import belledor.scc.procedures.AnTuShengDangWuPinBeiHeChengHuoShaoLianShiProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class AnTuShengItem extends SccModElements.ModElement {
	@ObjectHolder("scc:an_tu_sheng")
	public static final Item block = null;

	public AnTuShengItem(SccModElements instance) {
		super(instance, 799);
	}

	@Override
	public void initElements() {
		// The list receives a lambda, so the sword and its anonymous tier are only created when
		// that factory is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 586;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The inherited lines are added first, so the two fixed lines always come after
				// them in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u53ea\u80fd\u6740\u52a8\u7269"));
				list.add(new StringTextComponent("\u4e0d\u80fd\u6253\u602a\u6253\u4eba"));
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited behaviour runs first, so the procedure acts on the same stack only
				// after the superclass is done with it.
				super.func_77622_d(itemstack, world, entity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					// A fresh map is built on each call and holds only the stack, under the key
					// itemstack; the world and the player are not passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					AnTuShengDangWuPinBeiHeChengHuoShaoLianShiProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is captured before the procedure runs and is returned
				// unchanged at the end.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the first LivingEntity parameter goes into the map, under the key
					// entity; sourceentity is not passed.
					$_dependencies.put("entity", entity);
					AnTuShengDangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("an_tu_sheng"));
	}
}
