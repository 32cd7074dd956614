/*
 * Registers a ShovelItem whose anonymous tier returns constants and whose Ingredient matches a
 * stack of the mod's ArsenicIngotItem.block. Its one override runs the inherited boolean hook and
 * then hands the first LivingEntity to a procedure class through a one-entry map. It returns the
 * inherited result.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.ArsenicPickaxeDangShiTiBeiGongJuJiZhongShiProcedure;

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
public class ArsenicShovelItem extends SccModElements.ModElement {
	@ObjectHolder("scc:arsenic_shovel")
	public static final Item block = null;

	public ArsenicShovelItem(SccModElements instance) {
		super(instance, 661);
	}

	@Override
	public void initElements() {
		// Queuing a lambda defers building the shovel and its tier until the factory is called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return -0.6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// ArsenicIngotItem.block is read each time this method is called, so the
				// Ingredient reflects whatever that holder field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(ArsenicIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is kept and returned after the procedure, which does not
				// change it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// A new map per call carries only the entity, under the key entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ArsenicPickaxeDangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("arsenic_shovel"));
	}
}
