// Stand-in for Minecraft's vanilla items: each a distinct registered Item (the tools of their kind and tier, the water bucket a bucket).
package net.minecraft.item;

import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air"); // AIR
	/**
	 * A plain item here, not a BoneMealItem, so using it on a block does nothing, unlike
	 * Minecraft's.
	 */
	public static final Item field_196106_bc = register("bone_meal"); // BONE_MEAL
	public static final Item field_151145_ak = register("flint"); // FLINT
	public static final Item field_151095_cc = register("command_block_minecart"); // COMMAND_BLOCK_MINECART
	public static final Item field_151099_bA = register("writable_book"); // WRITABLE_BOOK
	public static final Item field_151164_bB = register("written_book"); // WRITTEN_BOOK
	public static final Item field_151134_bR = register("enchanted_book"); // ENCHANTED_BOOK
	public static final Item field_192397_db = register("knowledge_book"); // KNOWLEDGE_BOOK
	public static final Item field_151118_aC = register("brick"); // BRICK
	public static final Item field_151068_bn = register("potion");
	public static final Item field_185155_bH = register("splash_potion");
	public static final Item field_185156_bI = register("lingering_potion");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_234759_km_ = register("netherite_ingot");
	/**
	 * The bow is a plain item here, with no durability and nothing to shoot.
	 */
	public static final Item field_151031_f = register("bow");
	public static final Item field_151032_g = register("arrow");
	public static final Item field_151126_ay = register("snowball"); // SNOWBALL
	public static final Item field_151016_H = register("gunpowder"); // GUNPOWDER
	public static final Item field_191525_da = register("iron_nugget"); // IRON_NUGGET
	/**
	 * These armour pieces, like the diamond and netherite ones below, are plain items here, not
	 * ArmorItems, so they give no protection and stack to 64.
	 */
	public static final Item field_151027_R = register("leather_chestplate"); // LEATHER_CHESTPLATE
	public static final Item field_151026_S = register("leather_leggings"); // LEATHER_LEGGINGS
	public static final Item field_151021_T = register("leather_boots"); // LEATHER_BOOTS
	/**
	 * Minecraft's milk bucket is drunk, stacks to one and leaves a bucket; this plain item does
	 * none of that.
	 */
	public static final Item field_151117_aB = register("milk_bucket"); // MILK_BUCKET
	public static final Item field_151116_aA = register("leather"); // LEATHER
	public static final Item field_151056_x = register("diamond_axe", new AxeItem(ItemTier.DIAMOND, 5.0F, -3.0F, new Item.Properties())); // DIAMOND_AXE
	public static final Item field_151047_v = register("diamond_shovel", new ShovelItem(ItemTier.DIAMOND, 1.5F, -3.0F, new Item.Properties())); // DIAMOND_SHOVEL
	public static final Item field_196159_ct = register("blaze_spawn_egg"); // BLAZE_SPAWN_EGG
	public static final Item field_151058_ca = register("lead"); // LEAD
	public static final Item field_151041_m = register("wooden_sword", new SwordItem(ItemTier.WOOD, 3, -2.4F, new Item.Properties())); // WOODEN_SWORD
	public static final Item field_151040_l = register("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties())); // IRON_SWORD
	public static final Item field_151010_B = register("golden_sword", new SwordItem(ItemTier.GOLD, 3, -2.4F, new Item.Properties())); // GOLDEN_SWORD
	public static final Item field_151079_bi = register("ender_pearl"); // ENDER_PEARL
	public static final Item field_151078_bh = register("rotten_flesh"); // ROTTEN_FLESH
	public static final Item field_151043_k = register("gold_ingot"); // GOLD_INGOT
	public static final Item field_151008_G = register("feather"); // FEATHER
	public static final Item field_151070_bp = register("spider_eye"); // SPIDER_EYE
	public static final Item field_151072_bj = register("blaze_rod"); // BLAZE_ROD
	public static final Item field_151055_y = register("stick"); // STICK
	public static final Item field_151156_bN = register("nether_star"); // NETHER_STAR
	public static final Item field_196177_df = register("zombie_head"); // ZOMBIE_HEAD
	public static final Item field_151033_d = register("flint_and_steel");
	/**
	 * Not a BucketItem here, so it places no lava, unlike Minecraft's.
	 */
	public static final Item field_151129_at = register("lava_bucket");
	public static final Item field_151048_u = register("diamond_sword", new SwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties()));
	public static final Item field_151122_aG = register("book");
	public static final Item field_196137_cS = register("squid_spawn_egg");
	public static final Item field_196116_bh = register("lime_dye");
	public static final Item field_222071_kr = register("oak_sign");
	public static final Item field_151015_O = register("wheat"); // WHEAT
	public static final Item field_151110_aK = register("egg"); // EGG
	public static final Item field_151044_h = register("coal"); // COAL
	public static final Item field_196155_l = register("charcoal"); // CHARCOAL
	public static final Item field_196128_bn = register("lapis_lazuli"); // LAPIS_LAZULI
	public static final Item field_151128_bU = register("quartz"); // QUARTZ
	public static final Item field_234760_kn_ = register("netherite_scrap"); // NETHERITE_SCRAP
	public static final Item field_151142_bV = register("tnt_minecart"); // TNT_MINECART
	/**
	 * The raw and cooked meats and the stew below have no food values here, so none can be eaten,
	 * unlike Minecraft.
	 */
	public static final Item field_151147_al = register("porkchop"); // PORKCHOP
	public static final Item field_151157_am = register("cooked_porkchop"); // COOKED_PORKCHOP
	public static final Item field_151082_bd = register("beef"); // BEEF
	public static final Item field_151083_be = register("cooked_beef"); // COOKED_BEEF
	public static final Item field_151076_bf = register("chicken"); // CHICKEN
	public static final Item field_151077_bg = register("cooked_chicken"); // COOKED_CHICKEN
	public static final Item field_179561_bm = register("mutton"); // MUTTON
	public static final Item field_179557_bn = register("cooked_mutton"); // COOKED_MUTTON
	public static final Item field_179558_bo = register("rabbit"); // RABBIT
	public static final Item field_179559_bp = register("cooked_rabbit"); // COOKED_RABBIT
	public static final Item field_179560_bq = register("rabbit_stew"); // RABBIT_STEW
	public static final Item field_179556_br = register("rabbit_foot"); // RABBIT_FOOT
	public static final Item field_179555_bs = register("rabbit_hide"); // RABBIT_HIDE
	public static final Item field_151161_ac = register("diamond_helmet"); // DIAMOND_HELMET
	public static final Item field_151163_ad = register("diamond_chestplate"); // DIAMOND_CHESTPLATE
	public static final Item field_151173_ae = register("diamond_leggings"); // DIAMOND_LEGGINGS
	public static final Item field_151175_af = register("diamond_boots"); // DIAMOND_BOOTS
	public static final Item field_234754_kI_ = register("netherite_sword", new SwordItem(ItemTier.NETHERITE, 3, -2.4F, new Item.Properties().func_234689_a_())); // NETHERITE_SWORD
	public static final Item field_234756_kK_ = register("netherite_pickaxe", new PickaxeItem(ItemTier.NETHERITE, 1, -2.8F, new Item.Properties().func_234689_a_())); // NETHERITE_PICKAXE
	public static final Item field_234763_ls_ = register("netherite_helmet"); // NETHERITE_HELMET
	public static final Item field_234764_lt_ = register("netherite_chestplate"); // NETHERITE_CHESTPLATE
	public static final Item field_234765_lu_ = register("netherite_leggings"); // NETHERITE_LEGGINGS
	public static final Item field_234766_lv_ = register("netherite_boots"); // NETHERITE_BOOTS

	/**
	 * Minecraft's empty bucket is a BucketItem for no fluid that picks fluids up and stacks to 16;
	 * this is a plain item of stack 64.
	 */
	public static final Item field_151133_ar = register("bucket");
	public static final Item field_151131_as = register("water_bucket", new BucketItem(Fluids.field_204546_a, new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1))); // WATER_BUCKET
	public static final Item field_151046_w = register("diamond_pickaxe", new PickaxeItem(ItemTier.DIAMOND, 1, -2.8F, new Item.Properties()));
	public static final Item field_151012_L = register("diamond_hoe", new HoeItem(ItemTier.DIAMOND, -3, 0.0F, new Item.Properties()));

	// Items the mod names whose registry names the stand-in does not know: distinct items, left out of the registry.
	public static final Item field_151018_J = unnamed();
	public static final Item field_151024_Q = unnamed();
	public static final Item field_151049_t = unnamed();
	public static final Item field_151050_s = unnamed();
	public static final Item field_151051_r = unnamed();
	public static final Item field_151052_q = unnamed();
	public static final Item field_151061_bv = unnamed();
	public static final Item field_151065_br = unnamed();
	public static final Item field_151140_bW = unnamed();
	public static final Item field_196113_cG = unnamed();
	public static final Item field_196173_db = unnamed();
	public static final Item field_196190_ed = unnamed();
	public static final Item field_196205_eu = unnamed();
	public static final Item field_222027_iT = unnamed();
	public static final Item field_222072_ks = unnamed();
	public static final Item field_222078_li = unnamed();
	public static final Item field_222092_nn = unnamed();
	public static final Item field_226635_pU_ = unnamed();
	public static final Item field_226638_pX_ = unnamed();

	private static Item unnamed() {
		return new Item(new Item.Properties());
	}

	private static Item register(String name) {
		return register(name, new Item.Properties());
	}

	private static Item register(String name, Item.Properties properties) {
		return register(name, new Item(properties));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
