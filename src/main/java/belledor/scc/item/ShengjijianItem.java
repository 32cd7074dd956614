/*
 * Registers one sword item through a deferred supplier, pairing an anonymous tier of fixed
 * constants with two overridden hooks; each hook keeps the superclass result and also hands the
 * item stack to a procedure class.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.ShengjigaoDangFangKuaiBeiGongJuPoPiProcedure;
import belledor.scc.procedures.Sj2Procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class ShengjijianItem extends SccModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "scc:shengjijian", so the id must match the
	 * registry name set in initElements; until registration it reads null.
	 */
	@ObjectHolder("scc:shengjijian")
	public static final Item block = null;

	public ShengjijianItem(SccModElements instance) {
		super(instance, 694);
	}

	@Override
	public void initElements() {
		// The lambda is only stored, so the SwordItem and its tier are built when the element list
		// is drawn from later, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1234;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Matches a single stack of DiamonddItem.block, read on each call.
				return Ingredient.func_193369_a(new ItemStack(DiamonddItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
					LivingEntity entity) {
				// The superclass runs first, and its result is what the method returns, whatever
				// the procedure does.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				double x = pos.func_177958_n();
				double y = pos.func_177956_o();
				double z = pos.func_177952_p();
				{
					// The procedure gets a fresh map holding only the "itemstack" key, so any
					// other dependency it looks up is absent.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ShengjigaoDangFangKuaiBeiGongJuPoPiProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = (World) entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					// Same one-key map as the block hook, but routed to Sj2Procedure.
					Sj2Procedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("shengjijian"));
	}
}
