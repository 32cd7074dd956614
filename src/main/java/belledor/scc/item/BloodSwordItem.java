/*
 * Defines a sword for the scc element system whose inline IItemTier returns fixed constants and
 * whose ingredient accepts a long mix of this mod's items and blocks plus vanilla Blocks and Items
 * entries. initElements queues a supplier that builds the SwordItem, registered as blood_sword,
 * and Forge injects the result into the static holder field. Because the ingredient reads many
 * other classes' static holder fields, it depends on those items and blocks having been registered
 * under their own names.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.block.AirredBlock;
import belledor.scc.block.FakeRedstoneBlockBlock;
import belledor.scc.block.NoredkillBlock;
import belledor.scc.block.RedPBlockBlock;
import belledor.scc.block.RedPOreBlock;
import belledor.scc.block.RederBlock;
import belledor.scc.block.RedkillBlock;
import belledor.scc.block.RedoorBlock;
import belledor.scc.block.RedstoneAirBlock;
import belledor.scc.block.RedstoneTNTBlock;
import belledor.scc.block.RedwoodButtonBlock;
import belledor.scc.block.RedwoodFenceBlock;
import belledor.scc.block.RedwoodFenceGateBlock;
import belledor.scc.block.RedwoodLeavesBlock;
import belledor.scc.block.RedwoodLogBlock;
import belledor.scc.block.RedwoodPlanksBlock;
import belledor.scc.block.RedwoodPressurePlateBlock;
import belledor.scc.block.RedwoodSlabBlock;
import belledor.scc.block.RedwoodStairsBlock;
import belledor.scc.block.RedwoodWoodBlock;
import belledor.scc.block.RedwoodtrapdBlock;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class BloodSwordItem extends SccModElements.ModElement {
	/**
	 * Remains null until Forge injects the item registered as scc:blood_sword; the name has to
	 * match the setRegistryName string at the end of initElements.
	 */
	@ObjectHolder("scc:blood_sword")
	public static final Item block = null;

	public BloodSwordItem(SccModElements instance) {
		super(instance, 3165);

	}

	/**
	 * Adds exactly one entry to elements.items and does nothing else; no block, model or recipe is
	 * set up in this method.
	 */
	@Override
	public void initElements() {
		// Stored as a supplier, so neither the sword nor its tier object exists until the element
		// list calls it, and none of the referenced holder fields are read at this point.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 127;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 6.1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 22;
			}

			// Rebuilds the whole Ingredient on each call, wrapping every listed item or block in a
			// fresh ItemStack taken from the holder fields' values at call time, so the result
			// follows whatever each holder field holds when the call is made.
			public Ingredient func_200924_f() {
				// Entries from this mod come first, including RederBlock.bucket, a second holder
				// on RederBlock besides its block field, and the five Boomredgunpowder tool items;
				// the vanilla Blocks and Items constants follow in one flat varargs list. A few
				// Blocks constants, such as field_150450_ax and field_150379_bu, appear twice, and
				// each occurrence is passed in as its own stack.
				return Ingredient.func_193369_a(new ItemStack(FluxinfusedItem.block), new ItemStack(FakeRedstoneBlockBlock.block), new ItemStack(RedPIngotItem.block),
						new ItemStack(RedPOreBlock.block), new ItemStack(RedPBlockBlock.block), new ItemStack(RedstoneTNTBlock.block), new ItemStack(RedwoodWoodBlock.block),
						new ItemStack(RedwoodLogBlock.block), new ItemStack(RedwoodPlanksBlock.block), new ItemStack(RedwoodLeavesBlock.block),
						new ItemStack(RedwoodStairsBlock.block), new ItemStack(RedwoodSlabBlock.block), new ItemStack(RedwoodFenceBlock.block),
						new ItemStack(RedwoodFenceGateBlock.block), new ItemStack(RedwoodPressurePlateBlock.block), new ItemStack(RedwoodButtonBlock.block),
						new ItemStack(RedoorBlock.block), new ItemStack(RedwoodtrapdBlock.block), new ItemStack(RederBlock.block), new ItemStack(RederBlock.bucket),
						new ItemStack(RedmagicdustItem.block), new ItemStack(BoomredgunpowderPickaxeItem.block), new ItemStack(BoomredgunpowderAxeItem.block),
						new ItemStack(BoomredgunpowderSwordItem.block), new ItemStack(BoomredgunpowderShovelItem.block), new ItemStack(BoomredgunpowderHoeItem.block),
						new ItemStack(RedkillBlock.block), new ItemStack(NoredkillBlock.block), new ItemStack(RedstoneAirBlock.block), new ItemStack(AirredBlock.block),
						new ItemStack(Blocks.field_196611_F), new ItemStack(Blocks.field_150450_ax), new ItemStack(Blocks.field_150450_ax),
						new ItemStack(Blocks.field_150451_bX), new ItemStack(Blocks.field_180395_cM), new ItemStack(Blocks.field_196798_hA),
						new ItemStack(Blocks.field_196799_hB), new ItemStack(Blocks.field_180396_cN), new ItemStack(Blocks.field_196582_bJ),
						new ItemStack(Blocks.field_222408_kW), new ItemStack(Blocks.field_222447_lk), new ItemStack(Blocks.field_222403_hT),
						new ItemStack(Blocks.field_222461_ly), new ItemStack(Blocks.field_196552_aC), new ItemStack(Blocks.field_196550_aA),
						new ItemStack(Blocks.field_196606_bd), new ItemStack(Blocks.field_196607_be), new ItemStack(Blocks.field_196609_bf),
						new ItemStack(Blocks.field_196610_bg), new ItemStack(Blocks.field_196612_bh), new ItemStack(Blocks.field_196613_bi),
						new ItemStack(Blocks.field_196614_bj), new ItemStack(Blocks.field_196615_bk), new ItemStack(Blocks.field_196616_bl),
						new ItemStack(Blocks.field_150337_Q), new ItemStack(Blocks.field_150419_aX), new ItemStack(Blocks.field_150429_aA),
						new ItemStack(Blocks.field_196677_cy), new ItemStack(Blocks.field_150429_aA), new ItemStack(Blocks.field_150488_af),
						new ItemStack(Blocks.field_196633_cV), new ItemStack(Blocks.field_196633_cV), new ItemStack(Blocks.field_196762_fd),
						new ItemStack(Blocks.field_196762_fd), new ItemStack(Blocks.field_150379_bu), new ItemStack(Blocks.field_150379_bu),
						new ItemStack(Blocks.field_196817_hS), new ItemStack(Blocks.field_222443_lg), new ItemStack(Blocks.field_222456_lt),
						new ItemStack(Blocks.field_222416_lE), new ItemStack(Blocks.field_196578_bE), new ItemStack(Blocks.field_196734_em),
						new ItemStack(Blocks.field_196756_ey), new ItemStack(Blocks.field_196570_aZ), new ItemStack(Blocks.field_196721_fC),
						new ItemStack(Blocks.field_192441_dP), new ItemStack(Blocks.field_196883_jg), new ItemStack(Blocks.field_196856_iQ),
						new ItemStack(Blocks.field_196751_fV), new ItemStack(Blocks.field_196823_gx), new ItemStack(Blocks.field_196775_gN),
						new ItemStack(Blocks.field_190991_dz), new ItemStack(Blocks.field_196839_hh), new ItemStack(Blocks.field_196871_hx),
						new ItemStack(Items.field_222078_li), new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_196205_eu),
						new ItemStack(Items.field_222027_iT));
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("blood_sword"));
	}
}
