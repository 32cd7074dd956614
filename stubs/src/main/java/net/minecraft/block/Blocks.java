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
