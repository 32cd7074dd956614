/*
 * Registers a SwordItem from an anonymous tier of constant values. Its Ingredient accepts any of
 * 45 stacks: the mod's BrickerBlock.block, 43 entries from Blocks and one from Items. The sword
 * overrides nothing, so all of its behaviour comes from SwordItem and the tier values.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.block.BrickerBlock;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class BanzhuanItem extends SccModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as scc:banzhuan after registration; until
	 * then it holds null.
	 */
	@ObjectHolder("scc:banzhuan")
	public static final Item block = null;

	public BanzhuanItem(SccModElements instance) {
		super(instance, 693);
	}

	@Override
	public void initElements() {
		// A lambda is queued, so the sword and its tier are built only when that factory runs; the
		// constructor also receives 3, -1f and Properties.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 3.4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Each call builds a new Ingredient and 45 new ItemStacks from the Block and Item
				// values held at that moment. BrickerBlock.block is a field of another mod class,
				// so it is read at call time rather than when the sword is constructed. A stack is
				// accepted when it matches any one entry, whatever its place in the list.
				return Ingredient.func_193369_a(new ItemStack(BrickerBlock.block),
						new ItemStack(Blocks.field_235411_nu_), new ItemStack(Blocks.field_235412_nv_),
						new ItemStack(Blocks.field_235414_nx_), new ItemStack(Blocks.field_235415_ny_),
						new ItemStack(Blocks.field_235416_nz_), new ItemStack(Blocks.field_235395_nI_),
						new ItemStack(Blocks.field_235398_nh_), new ItemStack(Blocks.field_196584_bK),
						new ItemStack(Blocks.field_222459_lw), new ItemStack(Blocks.field_150389_bf),
						new ItemStack(Blocks.field_150390_bg), new ItemStack(Blocks.field_150387_bl),
						new ItemStack(Blocks.field_150386_bk), new ItemStack(Blocks.field_196653_dH),
						new ItemStack(Blocks.field_235393_nG_), new ItemStack(Blocks.field_235394_nH_),
						new ItemStack(Blocks.field_196817_hS), new ItemStack(Blocks.field_222414_lC),
						new ItemStack(Blocks.field_222443_lg), new ItemStack(Blocks.field_222456_lt),
						new ItemStack(Blocks.field_222416_lE), new ItemStack(Blocks.field_196696_di),
						new ItemStack(Blocks.field_222413_lB), new ItemStack(Blocks.field_196698_dj),
						new ItemStack(Blocks.field_222409_kX), new ItemStack(Blocks.field_222448_ll),
						new ItemStack(Blocks.field_222462_lz), new ItemStack(Blocks.field_196700_dk),
						new ItemStack(Blocks.field_196702_dl), new ItemStack(Blocks.field_196806_hJ),
						new ItemStack(Blocks.field_222437_la), new ItemStack(Blocks.field_222451_lo),
						new ItemStack(Blocks.field_222418_lG), new ItemStack(Blocks.field_196688_de),
						new ItemStack(Blocks.field_196690_df), new ItemStack(Blocks.field_196692_dg),
						new ItemStack(Blocks.field_196694_dh), new ItemStack(Blocks.field_196571_bA),
						new ItemStack(Blocks.field_196573_bB), new ItemStack(Blocks.field_196575_bC),
						new ItemStack(Blocks.field_196779_gQ), new ItemStack(Blocks.field_203211_hf),
						new ItemStack(Blocks.field_203201_bQ), new ItemStack(Items.field_151118_aC));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("banzhuan"));
	}
}
