// Stand-in for Minecraft's Advancement: its id, its criteria (a trigger with conditions each) and the requirement groups that complete it.
package net.minecraft.advancements;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final Map<String, JsonObject> criteria;
	final List<List<String>> requirements;

	public Advancement(ResourceLocation id, Map<String, JsonObject> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}
}
