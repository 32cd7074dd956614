/*
 * Registers a pickaxe item, o_514, with a fixed tier whose ingredient accepts one OBlock or one
 * OGasBlock stack, and runs O514DangYouJianDianJiKongQiShiProcedure from two overridden hooks.
 * Both hooks pass the entity and the item stack under the keys "entity" and "itemstack". One
 * returns the inherited ActionResult unchanged, and the other returns nothing.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.block.OBlock;
import belledor.scc.block.OGasBlock;
import belledor.scc.procedures.O514DangYouJianDianJiKongQiShiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class O514Item extends SccModElements.ModElement {
	/**
	 * Set by Forge to the registered o_514 item and null until then.
	 */
	@ObjectHolder("scc:o_514")
	public static final Item block = null;
	public O514Item(SccModElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		// The tier and the item subclass are created only when the supplier is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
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
				return 1;
			}

			public Ingredient func_200924_f() {
				// The two stacks make one ingredient that matches either block.
				return Ingredient.func_193369_a(new ItemStack(OBlock.block, (int) (1)), new ItemStack(OGasBlock.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The raw ActionResult type is why the stack needs the cast below. The stack given
				// to the procedure comes from the inherited result, not from the hand.
				ActionResult retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = (ItemStack) retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				O514DangYouJianDianJiKongQiShiProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				O514DangYouJianDianJiKongQiShiProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("o_514"));
	}
}
