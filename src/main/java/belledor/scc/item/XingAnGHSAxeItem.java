/*
 * Registers an axe whose anonymous IItemTier returns fixed numbers and an ingredient built from
 * XingAnGHSIngotItem.block. Its per-tick inventory hook passes the holding entity to
 * XingAnGHSPickaxeDangGongJuChuXianZaiShouZhongShiProcedure, but only on ticks where the
 * isSelected flag is true.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.XingAnGHSPickaxeDangGongJuChuXianZaiShouZhongShiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class XingAnGHSAxeItem extends SccModElements.ModElement {
	/**
	 * Forge injects the item registered as scc:xing_an_ghs_axe here; the field stays null before
	 * registration.
	 */
	@ObjectHolder("scc:xing_an_ghs_axe")
	public static final Item block = null;
	public XingAnGHSAxeItem(SccModElements instance) {
		super(instance, 645);
	}

	@Override
	public void initElements() {
		// The axe and its tier are only constructed when the supplier is called.
		elements.items.add(() -> (Item) (Object) new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 23333;
			}

			public float func_200928_b() {
				return 233f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read when this method is called, so it only needs to be
				// filled by then.
				return Ingredient.func_193369_a(new ItemStack(XingAnGHSIngotItem.block));
			}
		}, 1f, 19f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				// The inherited per-tick behavior runs first, so it is kept alongside the custom
				// check.
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Ticks where isSelected is false do nothing further. When it is true, only the
				// entity is passed, under the key "entity".
				if (isSelected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						XingAnGHSPickaxeDangGongJuChuXianZaiShouZhongShiProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("xing_an_ghs_axe"));
	}
}
