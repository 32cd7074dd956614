// Stand-in for Minecraft's vanilla blocks that the mod names: each a distinct registered Block with its BlockItem (as Items registers
// them; the airs have none).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = air("air"); // AIR
	public static final Block field_201941_jj = air("cave_air"); // CAVE_AIR
	public static final Block field_201940_ji = air("void_air"); // VOID_AIR
	public static final Block field_150348_b = register("stone", rock(1.5f, 6f)); // STONE
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f))); // DIRT
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6f))); // GRASS_BLOCK
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5f))); // SAND
	public static final Block field_150357_h = register("bedrock", rock(-1f, 3600000f)); // BEDROCK
	public static final Block field_150424_aL = register("netherrack", rock(0.4f, 0.4f)); // NETHERRACK
	public static final Block field_150335_W = register("tnt");
	public static final Block field_150381_bn = register("enchanting_table");
	public static final Block field_150412_bA = register("emerald_ore");
	public static final Block field_150475_bE = register("emerald_block");
	public static final Block field_196587_am = register("white_bed");
	public static final Block field_196584_bK = register("bricks"); // BRICKS
	public static final Block field_150389_bf = register("brick_stairs"); // BRICK_STAIRS
	public static final Block field_150390_bg = register("stone_brick_stairs"); // STONE_BRICK_STAIRS
	public static final Block field_150386_bk = register("nether_brick_fence"); // NETHER_BRICK_FENCE
	public static final Block field_150387_bl = register("nether_brick_stairs"); // NETHER_BRICK_STAIRS
	public static final Block field_150483_bI = register("command_block"); // COMMAND_BLOCK
	public static final Block field_185776_dc = register("repeating_command_block"); // REPEATING_COMMAND_BLOCK
	public static final Block field_185777_dd = register("chain_command_block"); // CHAIN_COMMAND_BLOCK
	public static final Block field_196688_de = register("infested_stone_bricks"); // INFESTED_STONE_BRICKS
	public static final Block field_196690_df = register("infested_mossy_stone_bricks"); // INFESTED_MOSSY_STONE_BRICKS
	public static final Block field_196692_dg = register("infested_cracked_stone_bricks"); // INFESTED_CRACKED_STONE_BRICKS
	public static final Block field_196694_dh = register("infested_chiseled_stone_bricks"); // INFESTED_CHISELED_STONE_BRICKS
	public static final Block field_196696_di = register("stone_bricks"); // STONE_BRICKS
	public static final Block field_196698_dj = register("mossy_stone_bricks"); // MOSSY_STONE_BRICKS
	public static final Block field_196700_dk = register("cracked_stone_bricks"); // CRACKED_STONE_BRICKS
	public static final Block field_196702_dl = register("chiseled_stone_bricks"); // CHISELED_STONE_BRICKS
	public static final Block field_235411_nu_ = register("field_235411_nu_"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_235412_nv_ = register("field_235412_nv_"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_235414_nx_ = register("field_235414_nx_"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_235415_ny_ = register("field_235415_ny_"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_235416_nz_ = register("field_235416_nz_"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_235395_nI_ = register("field_235395_nI_"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_235398_nh_ = register("field_235398_nh_"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222459_lw = register("field_222459_lw"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_196653_dH = register("field_196653_dH"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_235393_nG_ = register("field_235393_nG_"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_235394_nH_ = register("field_235394_nH_"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_196817_hS = register("field_196817_hS"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222414_lC = register("field_222414_lC"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222443_lg = register("field_222443_lg"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222456_lt = register("field_222456_lt"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222416_lE = register("field_222416_lE"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222413_lB = register("field_222413_lB"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222409_kX = register("field_222409_kX"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222448_ll = register("field_222448_ll"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222462_lz = register("field_222462_lz"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_196806_hJ = register("field_196806_hJ"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222437_la = register("field_222437_la"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222451_lo = register("field_222451_lo"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_222418_lG = register("field_222418_lG"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_196571_bA = register("field_196571_bA"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_196573_bB = register("field_196573_bB"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_196575_bC = register("field_196575_bC"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_196779_gQ = register("field_196779_gQ"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_203211_hf = register("field_203211_hf"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_203201_bQ = register("field_203201_bQ"); // a vanilla brick block named by its field (its name is not carried)
	public static final Block field_150367_z = register("dispenser", new DispenserBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5f))); // DISPENSER

	private static Block rock(float hardness, float resistance) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(hardness, resistance));
	}

	private static Block air(String name) {
		Block block = new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}

	private static Block register(String name) {
		return register(name, new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	}

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
