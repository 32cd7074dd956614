/*
 * Registers a sword with the id "kaifangjian", built from an inline tier and a long list of repair
 * stacks. Each target it hits is handed to KaifangjianDangShiTiBeiGongJuJiZhongShiProcedure. The
 * repair stacks mix this mod's own items and blocks, read through their registry-filled static
 * fields, with vanilla blocks and items. The item properties also make the dropped item resistant
 * to fire and lava.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.block.BoomOrDiamondsBlock;
import belledor.scc.block.DarkgasBlock;
import belledor.scc.procedures.KaifangjianDangShiTiBeiGongJuJiZhongShiProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class KaifangjianItem extends SccModElements.ModElement {
	/**
	 * Forge sets this field to the registered item, and it stays null before registration.
	 */
	@ObjectHolder("scc:kaifangjian")
	public static final Item block = null;
	public KaifangjianItem(SccModElements instance) {
		super(instance, 733);
	}

	@Override
	public void initElements() {
		// The supplier builds the sword lazily. Its damage bonus is 3 plus the tier's -2, giving
		// 1. Its speed is the base 4 plus -3, giving 1 attack per second. The tier gives 1000 uses
		// and enchantability 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Every ItemStack here is created when this method runs, so the mod's static block
				// fields are read at call time and reflect whatever the registry has injected by
				// then. A fresh Ingredient is built on each call, and any one listed stack is
				// enough to repair the sword.
				return Ingredient.func_193369_a(new ItemStack(SodawaterItem.block), new ItemStack(NadiumItem.block), new ItemStack(KiumItem.block), new ItemStack(HuajiItem.block),
						new ItemStack(DiItem.block), new ItemStack(GeItem.block), new ItemStack(ChuangItem.block), new ItemStack(ShiItem.block), new ItemStack(JieItem.block),
						new ItemStack(TheBigGunItem.block), new ItemStack(BoomOrDiamondsBlock.block), new ItemStack(LightboomItem.block), new ItemStack(DarkgasBlock.block),
						new ItemStack(RmbItem.block), new ItemStack(BjdtItem.block), new ItemStack(Blocks.field_150355_j), new ItemStack(Blocks.field_150355_j),
						new ItemStack(Blocks.field_203203_C), new ItemStack(Blocks.field_150353_l), new ItemStack(Blocks.field_150353_l), new ItemStack(Blocks.field_150448_aq),
						new ItemStack(Blocks.field_196552_aC), new ItemStack(Blocks.field_150319_E), new ItemStack(Blocks.field_150408_cc), new ItemStack(Blocks.field_150483_bI),
						new ItemStack(Blocks.field_185776_dc), new ItemStack(Blocks.field_185777_dd), new ItemStack(Blocks.field_196780_fq), new ItemStack(Blocks.field_196866_iV),
						new ItemStack(Blocks.field_196790_gW), new ItemStack(Blocks.field_185779_df), new ItemStack(Blocks.field_203213_jA), new ItemStack(Blocks.field_203964_jF),
						new ItemStack(Blocks.field_222425_lN), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_234759_km_), new ItemStack(Items.field_151050_s),
						new ItemStack(Items.field_151024_Q), new ItemStack(Items.field_234766_lv_), new ItemStack(Items.field_222072_ks), new ItemStack(Items.field_151140_bW),
						new ItemStack(Items.field_179560_bq), new ItemStack(Items.field_151061_bv), new ItemStack(Items.field_151065_br), new ItemStack(Items.field_196113_cG),
						new ItemStack(Items.field_222092_nn), new ItemStack(Items.field_196173_db), new ItemStack(Items.field_196190_ed), new ItemStack(Items.field_226635_pU_),
						new ItemStack(Items.field_226638_pX_));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result, which includes wearing the stack by one, is returned as
				// is. Only the struck entity goes into the map, under the key "entity".
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				KaifangjianDangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("kaifangjian"));
	}
}
