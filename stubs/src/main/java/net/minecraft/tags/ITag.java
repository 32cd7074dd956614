// Stand-in for Minecraft's ITag: a named set of blocks or items (filled by data packs in Minecraft; the stand-in reads none).
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public class ITag<T> {
	private final Set<T> values = new HashSet<>();

	public boolean func_230235_a_(T value) { // contains
		return values.contains(value);
	}
}
