// Stand-in for Minecraft's ITagCollection: the tags of one kind by name.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ITagCollection<T> {
	private final Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	/** The tag of this name; an unknown name is an empty tag (kept, so that what is added to it stays). */
	public ITag<T> func_241834_b(ResourceLocation id) { // getTagByID
		return tags.computeIfAbsent(id, key -> new ITag<>());
	}
}
