// Stand-in for Minecraft's Advancement: an id, its criteria (each a trigger with its conditions) and the requirements that say which
// criteria complete it (each group needs one of its criteria; all groups are needed).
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

	public ResourceLocation func_192067_g() { // getId
		return id;
	}
}
