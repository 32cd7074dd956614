// Stand-in for Minecraft's item rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
