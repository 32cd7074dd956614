/*
 * Registers a pickaxe item whose tier values come from an anonymous IItemTier, with the antimony
 * ingot as its ingredient. initElements adds a supplier, so the item is built only when the
 * element list is drained. After registration Forge fills the block field by the name
 * scc:antimony_pickaxe. Each time the item's func_77644_a runs, it passes its first LivingEntity
 * argument to AntimonyPickaxeDangShiTiBeiGongJuJiZhongShiProcedure.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.AntimonyPickaxeDangShiTiBeiGongJuJiZhongShiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class AntimonyPickaxeItem extends SccModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item under this name, so read it only after
	 * registration.
	 */
	@ObjectHolder("scc:antimony_pickaxe")
	public static final Item block = null;

	public AntimonyPickaxeItem(SccModElements instance) {
		super(instance, 6545);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return -0.1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on each call and reads AntimonyIngotItem.block at that
				// moment, so it picks up the injected ingot rather than a value captured earlier.
				return Ingredient.func_193369_a(new ItemStack(AntimonyIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is kept, so the procedure cannot change what is
				// returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the first LivingEntity goes into the map; sourceentity and the stack
					// are not passed to the procedure.
					$_dependencies.put("entity", entity);
					AntimonyPickaxeDangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("antimony_pickaxe"));
	}
}
