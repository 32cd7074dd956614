// Stand-in for Minecraft's Advancement: an advancement of a data pack, by its id.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;

	public Advancement(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation func_192067_g() { // getId
		return id;
	}
}
