/*
 * Registers one shovel item, noge_shovel, with a fixed tier whose ingredient is a single
 * NogeIngotItem stack. After the inherited hit handling, it passes the struck entity and the item
 * stack to NogeAxeDangShiTiBeiGongJuJiZhongShiProcedure in a string-keyed map.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.NogeAxeDangShiTiBeiGongJuJiZhongShiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class NogeShovelItem extends SccModElements.ModElement {
	/**
	 * Forge sets this null constant to the registered item named scc:noge_shovel, so any read
	 * before registration sees null.
	 */
	@ObjectHolder("scc:noge_shovel")
	public static final Item block = null;
	public NogeShovelItem(SccModElements instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		// The item is built inside a supplier, so the tier and the anonymous subclass are created
		// only when the element list invokes it.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// NogeIngotItem.block is read each time this method runs rather than when the tier
				// is built, so it sees whatever Forge has assigned by then.
				return Ingredient.func_193369_a(new ItemStack(NogeIngotItem.block, (int) (1)));
			}
		}, 1f, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is computed first and returned unchanged, so the procedure
				// cannot alter it. The target entity, not sourceentity, goes under the "entity"
				// key.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				NogeAxeDangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("noge_shovel"));
	}
}
