// Stand-in for Minecraft's compound NBT tag: named values kept in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) { // putString
		values.put(key, value);
	}

	public String func_74779_i(String key) { // getString
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public INBT func_218657_a(String key, INBT value) { // put
		Object old = values.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	public void func_74777_a(String key, short value) { // putShort
		values.put(key, value);
	}

	public int func_74762_e(String key) { // getInt
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	/** The list under the key, if its elements are of the given type id (or it is empty); else a new empty list. */
	public ListNBT func_150295_c(String key, int type) { // getList
		Object value = values.get(key);
		if (value instanceof ListNBT && (((ListNBT) value).isEmpty() || ((ListNBT) value).func_230528_d__() == type))
			return (ListNBT) value;
		return new ListNBT();
	}

	public void func_82580_o(String key) { // remove
		values.remove(key);
	}

	public boolean func_74764_b(String key) { // contains
		return values.containsKey(key);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
