// Stand-in for Minecraft's loot context (no loot tables are read here).
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
