// Stand-in for Minecraft's compound NBT tag: named values kept in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) { // putString
		values.put(key, value);
	}

	public String func_74779_i(String key) { // getString
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public boolean func_74764_b(String key) { // contains
		return values.containsKey(key);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
