// Stand-in for Minecraft's list NBT tag: tags in order.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Accepts tags of any type in one list, unlike Minecraft, which throws when an added tag's type
 * differs from the list's element type.
 */
public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/** The type id of the list's elements, 0 while empty. */
	public int func_230528_d__() { // getTagType
		return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
	}

	public CompoundNBT func_150305_b(int index) { // getCompound
		INBT tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public INBT get(int index) {
		return tags.get(index);
	}

	@Override
	public int size() {
		return tags.size();
	}

	@Override
	public void add(int index, INBT tag) {
		tags.add(index, tag);
	}

	@Override
	public INBT set(int index, INBT tag) {
		return tags.set(index, tag);
	}

	@Override
	public INBT remove(int index) {
		return tags.remove(index);
	}

	@Override
	public ListNBT func_74737_b() { // copy
		ListNBT copy = new ListNBT();
		for (INBT tag : tags)
			copy.add(tag.func_74737_b());
		return copy;
	}
}
