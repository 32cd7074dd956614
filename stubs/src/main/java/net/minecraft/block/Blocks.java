// Stand-in for Minecraft's vanilla blocks that the mod names: each a distinct registered Block with its BlockItem (as Items registers
// them; the airs have none).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = air("air"); // AIR
	public static final Block field_201941_jj = air("cave_air"); // CAVE_AIR
	public static final Block field_201940_ji = air("void_air"); // VOID_AIR
	public static final Block field_150348_b = register("stone", rock(1.5f, 6f, 0)); // STONE
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f))); // DIRT
	/**
	 * A plain Block. Minecraft's grass block is a GrassBlock that spreads onto dirt and turns back
	 * to dirt when covered, and this one does neither.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6f))); // GRASS_BLOCK
	/**
	 * A plain Block. Minecraft's sand is a falling block (SandBlock) that drops when nothing
	 * supports it, and this one never falls.
	 */
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5f))); // SAND
	/**
	 * rock without a level calls setRequiresTool, which Minecraft's bedrock does not. With
	 * hardness -1 it stays unbreakable either way.
	 */
	public static final Block field_150357_h = register("bedrock", rock(-1f, 3600000f)); // BEDROCK
	public static final Block field_150424_aL = register("netherrack", rock(0.4f, 0.4f, 0)); // NETHERRACK
	public static final Block field_150335_W = register("tnt");
	/**
	 * A plain Block. Minecraft's lava is a FlowingFluidBlock for the lava fluid, as water is on
	 * the next line, so this one does not report the lava fluid's state.
	 */
	public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_200943_b(100f))); // LAVA
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100f))); // WATER
	public static final Block field_150347_e = register("cobblestone", rock(2f, 6f, 0)); // COBBLESTONE
	public static final Block field_150448_aq = register("rail"); // RAIL
	public static final Block field_196583_aj = register("chiseled_sandstone", rock(0.8f, 0.8f, 0)); // CHISELED_SANDSTONE
	public static final Block field_185778_de = register("frosted_ice"); // FROSTED_ICE
	public static final Block field_205164_gk = register("blue_ice"); // BLUE_ICE
	public static final Block field_150381_bn = register("enchanting_table", rock(5f, 1200f, 0));
	public static final Block field_150412_bA = register("emerald_ore", rock(3f, 3f, 2));
	public static final Block field_150475_bE = register("emerald_block", rock(5f, 6f, 2));
	public static final Block field_196587_am = register("white_bed");
	public static final Block field_196660_k = register("coarse_dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f))); // COARSE_DIRT
	public static final Block field_196661_l = register("podzol", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f))); // PODZOL
	/**
	 * Minecraft gives farmland hardness 0.6 and makes it a FarmlandBlock that can be trampled back
	 * to dirt. Here it is a plain Block of hardness 0.5.
	 */
	public static final Block field_150458_ak = register("farmland", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f))); // FARMLAND
	/**
	 * A plain Block. Minecraft's fire is a FireBlock that spreads, burns out and harms entities,
	 * and this one does none of that.
	 */
	public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200942_a())); // FIRE
	public static final Block field_196617_K = register("oak_log"); // OAK_LOG
	public static final Block field_150427_aO = register("nether_portal"); // NETHER_PORTAL
	public static final Block field_196653_dH = register("nether_bricks", rock(2f, 6f, 0)); // NETHER_BRICKS
	public static final Block field_150386_bk = register("nether_brick_fence", rock(2f, 6f, 0)); // NETHER_BRICK_FENCE
	public static final Block field_150387_bl = register("nether_brick_stairs", rock(2f, 6f, 0)); // NETHER_BRICK_STAIRS
	public static final Block field_150388_bm = register("nether_wart"); // NETHER_WART
	public static final Block field_189878_dg = register("nether_wart_block"); // NETHER_WART_BLOCK
	public static final Block field_196766_fg = register("nether_quartz_ore", rock(3f, 3f, 0)); // NETHER_QUARTZ_ORE
	public static final Block field_196817_hS = register("red_nether_bricks", rock(2f, 6f, 0)); // RED_NETHER_BRICKS
	public static final Block field_196551_aB = register("black_bed"); // BLACK_BED
	public static final Block field_235334_I_ = register("nether_gold_ore", rock(3f, 3f, 0)); // NETHER_GOLD_ORE
	public static final Block field_235337_cO_ = register("basalt", rock(1.25f, 4.2f, 0)); // BASALT
	public static final Block field_235338_cP_ = register("polished_basalt", rock(1.25f, 4.2f, 0)); // POLISHED_BASALT
	public static final Block field_235368_mh_ = register("warped_stem"); // WARPED_STEM
	public static final Block field_235369_mi_ = register("stripped_warped_stem"); // STRIPPED_WARPED_STEM
	public static final Block field_235370_mj_ = register("warped_hyphae"); // WARPED_HYPHAE
	public static final Block field_235371_mk_ = register("stripped_warped_hyphae"); // STRIPPED_WARPED_HYPHAE
	public static final Block field_235372_ml_ = register("warped_nylium", rock(0.4f, 0.4f, 0)); // WARPED_NYLIUM
	public static final Block field_235373_mm_ = register("warped_fungus"); // WARPED_FUNGUS
	public static final Block field_235374_mn_ = register("warped_wart_block"); // WARPED_WART_BLOCK
	public static final Block field_235375_mo_ = register("warped_roots"); // WARPED_ROOTS
	public static final Block field_235376_mp_ = register("nether_sprouts"); // NETHER_SPROUTS
	public static final Block field_235377_mq_ = register("crimson_stem"); // CRIMSON_STEM
	public static final Block field_235378_mr_ = register("stripped_crimson_stem"); // STRIPPED_CRIMSON_STEM
	public static final Block field_235379_ms_ = register("crimson_hyphae"); // CRIMSON_HYPHAE
	public static final Block field_235380_mt_ = register("stripped_crimson_hyphae"); // STRIPPED_CRIMSON_HYPHAE
	public static final Block field_235381_mu_ = register("crimson_nylium", rock(0.4f, 0.4f, 0)); // CRIMSON_NYLIUM
	public static final Block field_235382_mv_ = register("crimson_fungus"); // CRIMSON_FUNGUS
	public static final Block field_235343_mB_ = register("crimson_roots"); // CRIMSON_ROOTS
	public static final Block field_235344_mC_ = register("crimson_planks"); // CRIMSON_PLANKS
	public static final Block field_235345_mD_ = register("warped_planks"); // WARPED_PLANKS
	public static final Block field_235346_mE_ = register("crimson_slab"); // CRIMSON_SLAB
	public static final Block field_235347_mF_ = register("warped_slab"); // WARPED_SLAB
	public static final Block field_235348_mG_ = register("crimson_pressure_plate"); // CRIMSON_PRESSURE_PLATE
	public static final Block field_235349_mH_ = register("warped_pressure_plate"); // WARPED_PRESSURE_PLATE
	public static final Block field_235350_mI_ = register("crimson_fence"); // CRIMSON_FENCE
	public static final Block field_235351_mJ_ = register("warped_fence"); // WARPED_FENCE
	public static final Block field_235352_mK_ = register("crimson_trapdoor"); // CRIMSON_TRAPDOOR
	public static final Block field_235353_mL_ = register("warped_trapdoor"); // WARPED_TRAPDOOR
	public static final Block field_235354_mM_ = register("crimson_fence_gate"); // CRIMSON_FENCE_GATE
	public static final Block field_235355_mN_ = register("warped_fence_gate"); // WARPED_FENCE_GATE
	public static final Block field_235356_mO_ = register("crimson_stairs"); // CRIMSON_STAIRS
	public static final Block field_235357_mP_ = register("warped_stairs"); // WARPED_STAIRS
	public static final Block field_235358_mQ_ = register("crimson_button"); // CRIMSON_BUTTON
	public static final Block field_235359_mR_ = register("warped_button"); // WARPED_BUTTON
	public static final Block field_235360_mS_ = register("crimson_door"); // CRIMSON_DOOR
	public static final Block field_235361_mT_ = register("warped_door"); // WARPED_DOOR
	public static final Block field_235362_mU_ = register("crimson_sign"); // CRIMSON_SIGN
	public static final Block field_235363_mV_ = register("warped_sign"); // WARPED_SIGN
	public static final Block field_235364_mW_ = register("crimson_wall_sign"); // CRIMSON_WALL_SIGN
	public static final Block field_235365_mX_ = register("warped_wall_sign"); // WARPED_WALL_SIGN
	public static final Block field_235397_ng_ = register("netherite_block", rock(50f, 1200f, 3)); // NETHERITE_BLOCK
	public static final Block field_235401_nk_ = register("potted_crimson_fungus"); // POTTED_CRIMSON_FUNGUS
	public static final Block field_235402_nl_ = register("potted_warped_fungus"); // POTTED_WARPED_FUNGUS
	public static final Block field_235403_nm_ = register("potted_crimson_roots"); // POTTED_CRIMSON_ROOTS
	public static final Block field_235404_nn_ = register("potted_warped_roots"); // POTTED_WARPED_ROOTS
	public static final Block field_235405_no_ = register("lodestone", rock(3.5f, 3.5f, 0)); // LODESTONE
	public static final Block field_235406_np_ = register("blackstone", rock(1.5f, 6f, 0)); // BLACKSTONE
	public static final Block field_235407_nq_ = register("blackstone_stairs", rock(1.5f, 6f, 0)); // BLACKSTONE_STAIRS
	public static final Block field_235408_nr_ = register("blackstone_wall", rock(1.5f, 6f, 0)); // BLACKSTONE_WALL
	public static final Block field_235409_ns_ = register("blackstone_slab", rock(2f, 6f, 0)); // BLACKSTONE_SLAB
	public static final Block field_235410_nt_ = register("polished_blackstone", rock(2f, 6f, 0)); // POLISHED_BLACKSTONE
	public static final Block field_235411_nu_ = register("polished_blackstone_bricks", rock(1.5f, 6f, 0)); // POLISHED_BLACKSTONE_BRICKS
	public static final Block field_235412_nv_ = register("cracked_polished_blackstone_bricks", rock(1.5f, 6f, 0)); // CRACKED_POLISHED_BLACKSTONE_BRICKS
	public static final Block field_235413_nw_ = register("chiseled_polished_blackstone", rock(1.5f, 6f, 0)); // CHISELED_POLISHED_BLACKSTONE
	public static final Block field_235414_nx_ = register("polished_blackstone_brick_slab", rock(2f, 6f, 0)); // POLISHED_BLACKSTONE_BRICK_SLAB
	public static final Block field_235415_ny_ = register("polished_blackstone_brick_stairs", rock(1.5f, 6f, 0)); // POLISHED_BLACKSTONE_BRICK_STAIRS
	public static final Block field_235416_nz_ = register("polished_blackstone_brick_wall", rock(1.5f, 6f, 0)); // POLISHED_BLACKSTONE_BRICK_WALL
	public static final Block field_235387_nA_ = register("gilded_blackstone", rock(1.5f, 6f, 0)); // GILDED_BLACKSTONE
	public static final Block field_235388_nB_ = register("polished_blackstone_stairs", rock(2f, 6f, 0)); // POLISHED_BLACKSTONE_STAIRS
	public static final Block field_235389_nC_ = register("polished_blackstone_slab", rock(2f, 6f, 0)); // POLISHED_BLACKSTONE_SLAB
	public static final Block field_235390_nD_ = register("polished_blackstone_pressure_plate", rock(0.5f, 0.5f, 0)); // POLISHED_BLACKSTONE_PRESSURE_PLATE
	public static final Block field_235391_nE_ = register("polished_blackstone_button"); // POLISHED_BLACKSTONE_BUTTON
	public static final Block field_235392_nF_ = register("polished_blackstone_wall", rock(2f, 6f, 0)); // POLISHED_BLACKSTONE_WALL
	public static final Block field_235393_nG_ = register("chiseled_nether_bricks", rock(2f, 6f, 0)); // CHISELED_NETHER_BRICKS
	public static final Block field_235394_nH_ = register("cracked_nether_bricks", rock(2f, 6f, 0)); // CRACKED_NETHER_BRICKS
	public static final Block field_196584_bK = register("bricks", rock(2f, 6f, 0)); // BRICKS
	public static final Block field_150389_bf = register("brick_stairs", rock(2f, 6f, 0)); // BRICK_STAIRS
	public static final Block field_150390_bg = register("stone_brick_stairs", rock(1.5f, 6f, 0)); // STONE_BRICK_STAIRS
	public static final Block field_150483_bI = register("command_block"); // COMMAND_BLOCK
	public static final Block field_185776_dc = register("repeating_command_block"); // REPEATING_COMMAND_BLOCK
	public static final Block field_185777_dd = register("chain_command_block"); // CHAIN_COMMAND_BLOCK
	public static final Block field_196688_de = register("infested_stone_bricks"); // INFESTED_STONE_BRICKS
	public static final Block field_196690_df = register("infested_mossy_stone_bricks"); // INFESTED_MOSSY_STONE_BRICKS
	public static final Block field_196692_dg = register("infested_cracked_stone_bricks"); // INFESTED_CRACKED_STONE_BRICKS
	public static final Block field_196694_dh = register("infested_chiseled_stone_bricks"); // INFESTED_CHISELED_STONE_BRICKS
	public static final Block field_196696_di = register("stone_bricks", rock(1.5f, 6f, 0)); // STONE_BRICKS
	public static final Block field_196698_dj = register("mossy_stone_bricks", rock(1.5f, 6f, 0)); // MOSSY_STONE_BRICKS
	public static final Block field_196700_dk = register("cracked_stone_bricks", rock(1.5f, 6f, 0)); // CRACKED_STONE_BRICKS
	public static final Block field_196702_dl = register("chiseled_stone_bricks", rock(1.5f, 6f, 0)); // CHISELED_STONE_BRICKS
	public static final Block field_150367_z = register("dispenser", new DispenserBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200943_b(3.5f).harvestTool(ToolType.PICKAXE).harvestLevel(0))); // DISPENSER
	public static final Block field_235395_nI_ = register("quartz_bricks", rock(0.8f, 0.8f, 0)); // QUARTZ_BRICKS
	public static final Block field_235398_nh_ = register("ancient_debris", rock(30f, 1200f, 3)); // ANCIENT_DEBRIS
	public static final Block field_150319_E = register("detector_rail"); // DETECTOR_RAIL
	public static final Block field_150322_A = register("sandstone", rock(0.8f, 0.8f, 0)); // SANDSTONE
	public static final Block field_150337_Q = register("red_mushroom"); // RED_MUSHROOM
	public static final Block field_150341_Y = register("mossy_cobblestone", rock(2f, 6f, 0)); // MOSSY_COBBLESTONE
	public static final Block field_150372_bz = register("sandstone_stairs", rock(0.8f, 0.8f, 0)); // SANDSTONE_STAIRS
	public static final Block field_150377_bs = register("end_stone", rock(3f, 9f, 0)); // END_STONE
	public static final Block field_150379_bu = register("redstone_lamp"); // REDSTONE_LAMP
	public static final Block field_150408_cc = register("activator_rail"); // ACTIVATOR_RAIL
	public static final Block field_150419_aX = register("red_mushroom_block"); // RED_MUSHROOM_BLOCK
	public static final Block field_150426_aN = register("glowstone"); // GLOWSTONE
	public static final Block field_150429_aA = register("redstone_torch"); // REDSTONE_TORCH
	public static final Block field_150430_aB = register("stone_button"); // STONE_BUTTON
	public static final Block field_150450_ax = register("redstone_ore", rock(3f, 3f, 2)); // REDSTONE_ORE
	public static final Block field_150451_bX = register("redstone_block", new RedstoneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(5f, 6f).harvestTool(ToolType.PICKAXE).harvestLevel(0))); // REDSTONE_BLOCK
	public static final Block field_150456_au = register("stone_pressure_plate", rock(0.5f, 0.5f, 0)); // STONE_PRESSURE_PLATE
	public static final Block field_150463_bK = register("cobblestone_wall", rock(2f, 6f, 0)); // COBBLESTONE_WALL
	public static final Block field_150488_af = register("redstone_wire"); // REDSTONE_WIRE
	public static final Block field_180395_cM = register("red_sandstone", rock(0.8f, 0.8f, 0)); // RED_SANDSTONE
	public static final Block field_180396_cN = register("red_sandstone_stairs", rock(0.8f, 0.8f, 0)); // RED_SANDSTONE_STAIRS
	public static final Block field_185779_df = register("structure_block"); // STRUCTURE_BLOCK
	public static final Block field_196550_aA = register("red_bed"); // RED_BED
	public static final Block field_196552_aC = register("powered_rail"); // POWERED_RAIL
	public static final Block field_196606_bd = register("poppy"); // POPPY
	public static final Block field_196607_be = register("blue_orchid"); // BLUE_ORCHID
	public static final Block field_196609_bf = register("allium"); // ALLIUM
	public static final Block field_196610_bg = register("azure_bluet"); // AZURE_BLUET
	public static final Block field_196612_bh = register("red_tulip"); // RED_TULIP
	public static final Block field_196613_bi = register("orange_tulip"); // ORANGE_TULIP
	public static final Block field_196614_bj = register("white_tulip"); // WHITE_TULIP
	public static final Block field_196615_bk = register("pink_tulip"); // PINK_TULIP
	public static final Block field_196616_bl = register("oxeye_daisy"); // OXEYE_DAISY
	public static final Block field_196650_c = register("granite", rock(1.5f, 6f, 0)); // GRANITE
	public static final Block field_196652_d = register("polished_granite", rock(1.5f, 6f, 0)); // POLISHED_GRANITE
	public static final Block field_196654_e = register("diorite", rock(1.5f, 6f, 0)); // DIORITE
	public static final Block field_196655_f = register("polished_diorite", rock(1.5f, 6f, 0)); // POLISHED_DIORITE
	public static final Block field_196656_g = register("andesite", rock(1.5f, 6f, 0)); // ANDESITE
	public static final Block field_196657_h = register("polished_andesite", rock(1.5f, 6f, 0)); // POLISHED_ANDESITE
	public static final Block field_203203_C = register("bubble_column"); // BUBBLE_COLUMN
	public static final Block field_150343_Z = register("obsidian", rock(50f, 1200f, 3)); // OBSIDIAN
	public static final Block field_150484_ah = register("diamond_block", rock(5f, 6f, 2)); // DIAMOND_BLOCK
	public static final Block field_196662_n = register("oak_planks"); // OAK_PLANKS
	public static final Block field_196664_o = register("spruce_planks"); // SPRUCE_PLANKS
	public static final Block field_196666_p = register("birch_planks"); // BIRCH_PLANKS
	public static final Block field_196668_q = register("jungle_planks"); // JUNGLE_PLANKS
	public static final Block field_196670_r = register("acacia_planks"); // ACACIA_PLANKS
	public static final Block field_196672_s = register("dark_oak_planks"); // DARK_OAK_PLANKS
	public static final Block field_196618_L = register("spruce_log"); // SPRUCE_LOG
	public static final Block field_196619_M = register("birch_log"); // BIRCH_LOG
	public static final Block field_196620_N = register("jungle_log"); // JUNGLE_LOG
	public static final Block field_196621_O = register("acacia_log"); // ACACIA_LOG
	public static final Block field_196623_P = register("dark_oak_log"); // DARK_OAK_LOG
	public static final Block field_196642_W = register("oak_leaves"); // OAK_LEAVES
	public static final Block field_196645_X = register("spruce_leaves"); // SPRUCE_LEAVES
	public static final Block field_196647_Y = register("birch_leaves"); // BIRCH_LEAVES
	public static final Block field_196648_Z = register("jungle_leaves"); // JUNGLE_LEAVES
	public static final Block field_196572_aa = register("acacia_leaves"); // ACACIA_LEAVES
	public static final Block field_196574_ab = register("dark_oak_leaves"); // DARK_OAK_LEAVES
	public static final Block field_196553_aF = register("cobweb"); // COBWEB
	public static final Block field_150349_c = register("grass", new TallGrassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a())); // GRASS
	public static final Block field_196554_aH = register("fern", new TallGrassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a())); // FERN
	public static final Block field_196555_aI = register("dead_bush"); // DEAD_BUSH
	public static final Block field_203198_aQ = register("seagrass"); // SEAGRASS
	public static final Block field_203199_aR = register("tall_seagrass"); // TALL_SEAGRASS
	public static final Block field_196605_bc = register("dandelion"); // DANDELION
	public static final Block field_150338_P = register("brown_mushroom"); // BROWN_MUSHROOM
	public static final Block field_150340_R = register("gold_block", rock(3f, 6f, 2)); // GOLD_BLOCK
	public static final Block field_150432_aD = register("ice"); // ICE
	public static final Block field_150395_bd = register("vine"); // VINE
	public static final Block field_150402_ci = register("coal_block", rock(5f, 6f, 0)); // COAL_BLOCK
	public static final Block field_150403_cj = register("packed_ice"); // PACKED_ICE
	// Blocks the mod names whose registry names the stand-in does not know: distinct blocks, left out of the registry.
	public static final Block field_190975_dA = unnamed();
	public static final Block field_192442_dQ = unnamed();
	public static final Block field_196575_bC = unnamed();
	public static final Block field_196602_ba = unnamed();
	public static final Block field_196722_fD = unnamed();
	public static final Block field_196753_fW = unnamed();
	public static final Block field_196776_gO = unnamed();
	public static final Block field_196824_gy = unnamed();
	public static final Block field_196841_hi = unnamed();
	public static final Block field_196858_iR = unnamed();
	public static final Block field_196873_hy = unnamed();
	public static final Block field_196884_jh = unnamed();
	public static final Block field_222414_lC = unnamed();
	public static final Block field_222416_lE = unnamed();
	public static final Block field_222443_lg = unnamed();
	public static final Block field_222456_lt = unnamed();
	public static final Block field_222459_lw = unnamed();
	public static final Block field_222413_lB = unnamed();
	public static final Block field_222409_kX = unnamed();
	public static final Block field_222448_ll = unnamed();
	public static final Block field_222462_lz = unnamed();
	public static final Block field_196806_hJ = unnamed();
	public static final Block field_222437_la = unnamed();
	public static final Block field_222451_lo = unnamed();
	public static final Block field_222418_lG = unnamed();
	public static final Block field_196571_bA = unnamed();
	public static final Block field_196573_bB = unnamed();
	public static final Block field_196779_gQ = unnamed();
	public static final Block field_203211_hf = unnamed();
	public static final Block field_203201_bQ = unnamed();
	public static final Block field_150333_U = unnamed();
	public static final Block field_190991_dz = unnamed();
	public static final Block field_192441_dP = unnamed();
	public static final Block field_196570_aZ = unnamed();
	public static final Block field_196576_bD = unnamed();
	public static final Block field_196578_bE = unnamed();
	public static final Block field_196579_bG = unnamed();
	public static final Block field_196580_bH = unnamed();
	public static final Block field_196582_bJ = unnamed();
	public static final Block field_196585_ak = unnamed();
	public static final Block field_196611_F = register("red_sand"); // RED_SAND
	public static final Block field_196633_cV = unnamed();
	public static final Block field_196640_bx = unnamed();
	public static final Block field_196643_by = unnamed();
	public static final Block field_196646_bz = unnamed();
	public static final Block field_196659_cl = unnamed();
	public static final Block field_196677_cy = unnamed();
	public static final Block field_196686_dc = unnamed();
	public static final Block field_196687_dd = unnamed();
	public static final Block field_196721_fC = unnamed();
	public static final Block field_196723_eg = unnamed();
	public static final Block field_196734_em = unnamed();
	public static final Block field_196751_fV = unnamed();
	public static final Block field_196756_ey = unnamed();
	public static final Block field_196762_fd = unnamed();
	public static final Block field_196775_gN = unnamed();
	public static final Block field_196780_fq = unnamed();
	public static final Block field_196790_gW = unnamed();
	public static final Block field_196798_hA = unnamed();
	public static final Block field_196799_hB = unnamed();
	public static final Block field_196823_gx = unnamed();
	public static final Block field_196839_hh = unnamed();
	public static final Block field_196856_iQ = unnamed();
	public static final Block field_196866_iV = unnamed();
	public static final Block field_196871_hx = unnamed();
	public static final Block field_196883_jg = unnamed();
	public static final Block field_203213_jA = unnamed();
	public static final Block field_203964_jF = unnamed();
	public static final Block field_222401_hJ = unnamed();
	public static final Block field_222402_hL = unnamed();
	public static final Block field_222403_hT = unnamed();
	public static final Block field_222408_kW = unnamed();
	public static final Block field_222411_kZ = unnamed();
	public static final Block field_222417_lF = unnamed();
	public static final Block field_222425_lN = unnamed();
	public static final Block field_222427_lP = unnamed();
	public static final Block field_222430_lS = unnamed();
	public static final Block field_222438_lb = unnamed();
	public static final Block field_222439_lc = unnamed();
	public static final Block field_222447_lk = unnamed();
	public static final Block field_222450_ln = unnamed();
	public static final Block field_222452_lp = unnamed();
	public static final Block field_222461_ly = unnamed();
	public static final Block field_150366_p = register("iron_ore", rock(3f, 3f, 1)); // IRON_ORE (the ironoore advancement asks for it)
	public static final Block field_222434_lW = register("sweet_berry_bush"); // SWEET_BERRY_BUSH
	public static final Block field_222433_lV = register("campfire"); // CAMPFIRE
	public static final Block field_235367_mf_ = register("soul_campfire"); // SOUL_CAMPFIRE
	public static final Block field_222387_by = register("cornflower"); // CORNFLOWER
	public static final Block field_222383_bA = register("wither_rose"); // WITHER_ROSE
	public static final Block field_196800_gd = register("sunflower"); // SUNFLOWER
	public static final Block field_196801_ge = register("lilac"); // LILAC
	public static final Block field_196802_gf = register("rose_bush"); // ROSE_BUSH
	public static final Block field_196803_gg = register("peony"); // PEONY
	public static final Block field_196804_gh = register("tall_grass"); // TALL_GRASS
	public static final Block field_196805_gi = register("large_fern"); // LARGE_FERN
	public static final Block field_196608_cF = register("sugar_cane"); // SUGAR_CANE
	public static final Block field_196604_cC = register("snow_block"); // SNOW_BLOCK
	public static final Block field_196591_bQ = register("wall_torch"); // WALL_TORCH

	private static Block rock(float hardness, float resistance) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(hardness, resistance));
	}

	/** A stone-like block: it needs a tool, and Forge's harvest tool for it is the pickaxe, at Minecraft's harvest level. */
	private static Block rock(float hardness, float resistance, int level) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(hardness, resistance)
				.harvestTool(ToolType.PICKAXE).harvestLevel(level));
	}

	/**
	 * These blocks carry no registry name and are put in no registry, and they have no item. In
	 * Minecraft every block in Blocks is registered under its own name.
	 */
	private static Block unnamed() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}

	/**
	 * No item is registered for any air here. Minecraft registers an air item for minecraft:air
	 * (Items.AIR), though not for cave_air or void_air.
	 */
	private static Block air(String name) {
		Block block = new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}

	/**
	 * Builds a plain stone-material Block with zero hardness and no tool rule. In Minecraft most
	 * blocks named this way belong to their own Block subclasses with other materials and
	 * hardness; oak_log, for instance, is wood of hardness 2.
	 */
	private static Block register(String name) {
		return register(name, new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	}

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		// Registers a BlockItem under the block's own name for every block passed here. In
		// Minecraft several of these blocks have no item of their own (water, lava, fire,
		// nether_portal, frosted_ice, bubble_column, wall_torch, the wall signs and the potted
		// plants), and redstone_wire's item is named redstone.
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
