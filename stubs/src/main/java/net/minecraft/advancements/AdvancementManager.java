// Stand-in for Minecraft's AdvancementManager: the server's advancements by id. The stand-in reads no data packs, so it holds none.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) { // getAdvancement
		return advancements.get(id);
	}
}
