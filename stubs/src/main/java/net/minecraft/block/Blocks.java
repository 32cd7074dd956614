// Stand-in for Minecraft's vanilla blocks: each a distinct registered Block with its BlockItem (as Items registers them).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150335_W = register("tnt");
	public static final Block field_150424_aL = register("netherrack");
	public static final Block field_150381_bn = register("enchanting_table");
	public static final Block field_150412_bA = register("emerald_ore");
	public static final Block field_150475_bE = register("emerald_block");
	public static final Block field_196587_am = register("white_bed");

	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
