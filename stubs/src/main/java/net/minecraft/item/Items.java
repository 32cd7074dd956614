// Stand-in for Minecraft's vanilla items: each a distinct registered Item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air"); // AIR
	public static final Item field_151068_bn = register("potion");
	public static final Item field_185155_bH = register("splash_potion");
	public static final Item field_185156_bI = register("lingering_potion");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_234759_km_ = register("netherite_ingot");
	public static final Item field_151031_f = register("bow");
	public static final Item field_151032_g = register("arrow");
	public static final Item field_151033_d = register("flint_and_steel");
	public static final Item field_151129_at = register("lava_bucket");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_151122_aG = register("book");
	public static final Item field_196137_cS = register("squid_spawn_egg");
	public static final Item field_196116_bh = register("lime_dye");
	public static final Item field_222071_kr = register("oak_sign");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
