// Stand-in for Minecraft's compound NBT tag: named values kept in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps plain Java values (String, Integer, Double, Byte, UUID, nested tags) in an
 * insertion-ordered map, while Minecraft wraps each value in a tag object. So get returns null for
 * a key holding a plain number or string, where Minecraft returns that number's or string's tag. A
 * UUID is held as itself rather than as Minecraft's four-int array, and toString prints the map
 * rather than SNBT.
 */
public class CompoundNBT implements INBT {
	final Map<String, Object> values = new LinkedHashMap<>(); // read by CompressedStreamTools

	public void func_74778_a(String key, String value) { // putString
		values.put(key, value);
	}

	public String func_74779_i(String key) { // getString
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74768_a(String key, int value) { // putInt
		values.put(key, value);
	}

	public int func_74762_e(String key) { // getInt
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74780_a(String key, double value) { // putDouble
		values.put(key, value);
	}

	public double func_74769_h(String key) { // getDouble
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74757_a(String key, boolean value) { // putBoolean
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) { // getBoolean
		Object value = values.get(key);
		return value instanceof Number && ((Number) value).byteValue() != 0;
	}

	public void func_74776_a(String key, float value) { // putFloat
		values.put(key, value);
	}

	public float func_74760_g(String key) { // getFloat
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).floatValue() : 0;
	}

	public void func_186854_a(String key, java.util.UUID value) { // putUniqueId
		values.put(key, value);
	}

	public boolean func_186855_b(String key) { // hasUniqueId
		return values.get(key) instanceof java.util.UUID;
	}

	public java.util.UUID func_186857_a(String key) { // getUniqueId
		return (java.util.UUID) values.get(key);
	}

	public void func_74774_a(String key, byte value) { // putByte
		values.put(key, value);
	}

	public byte func_74771_c(String key) { // getByte
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).byteValue() : 0;
	}

	public void func_74777_a(String key, short value) { // putShort
		values.put(key, value);
	}

	public INBT func_218657_a(String key, INBT value) { // put
		Object old = values.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	public INBT func_74781_a(String key) { // get
		Object value = values.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public CompoundNBT func_74775_l(String key) { // getCompound
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	/** The list under the key, if its elements are of the given type id (or it is empty); else a new empty list. */
	public ListNBT func_150295_c(String key, int type) { // getList
		Object value = values.get(key);
		if (value instanceof ListNBT && (((ListNBT) value).isEmpty() || ((ListNBT) value).func_230528_d__() == type))
			return (ListNBT) value;
		return new ListNBT();
	}

	public boolean func_74764_b(String key) { // contains
		return values.containsKey(key);
	}

	public void func_82580_o(String key) { // remove
		values.remove(key);
	}

	@Override
	public byte func_74732_a() { // getId
		return 10;
	}

	@Override
	public CompoundNBT func_74737_b() { // copy
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT && values.equals(((CompoundNBT) other).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
