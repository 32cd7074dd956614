/*
 * Registers the "killpig_2" sword, which always renders with the enchantment glint and adds two
 * tooltip lines. It calls two procedures: one receives the stack when a player creates the item,
 * and the other receives the target entity on each hit. The mod's PigBlock is its only repair
 * material.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.block.PigBlock;
import belledor.scc.procedures.Killpig2DangShiTiBeiGongJuJiZhongShiProcedure;
import belledor.scc.procedures.Killpig2DangWuPinBeiHeChengHuoShaoLianShiProcedure;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class Killpig2Item extends SccModElements.ModElement {
	/**
	 * Forge injects the registered "scc:killpig_2" item here, and the field is null before
	 * registration.
	 */
	@ObjectHolder("scc:killpig_2")
	public static final Item block = null;
	public Killpig2Item(SccModElements instance) {
		super(instance, 701);
	}

	@Override
	public void initElements() {
		// The damage bonus is 3 plus the tier's -0.9, giving 2.1. The speed is base 4 minus 1.5,
		// giving 2.5 attacks per second. The tier gives 1000 uses and enchantability 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -0.9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// PigBlock.block is read each time this method runs, so the repair stack depends
				// on the registry having filled that field.
				return Ingredient.func_193369_a(new ItemStack(PigBlock.block));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The two fixed lines are appended after whatever the superclass adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("对猪及下界成精的猪有效"));
				list.add(new StringTextComponent("小心成为你的克星!"));
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only the created stack goes into the map, under the key "itemstack".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				Killpig2DangWuPinBeiHeChengHuoShaoLianShiProcedure.executeProcedure($_dependencies);
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass call wears the stack by one and its result is kept. The procedure
				// then receives just the target entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				Killpig2DangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure($_dependencies);
				return retval;
			}

			// This returns true for every stack whatever its enchantments, and it exists only on
			// the client because only rendering asks for it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack par1ItemStack) {
				return true;
			}
		}.setRegistryName("killpig_2"));
	}
}
