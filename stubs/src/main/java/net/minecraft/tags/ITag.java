// Stand-in for Minecraft's ITag: a named set of blocks or items (filled from the data packs' tag files).
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public class ITag<T> {
	final Set<T> values = new HashSet<>();

	public boolean func_230235_a_(T value) { // contains
		return values.contains(value);
	}
}
