// Stand-in for Minecraft's UseAction: how an item is used over time.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
