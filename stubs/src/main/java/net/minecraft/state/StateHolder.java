// Stand-in for Minecraft's StateHolder: one combination of property values of an owner (block or fluid);
// every combination exists once, so states compare with ==.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_; // instance (the owner)
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Property<?>, Map<Comparable<?>, S>> neighbours = Map.of();

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() { // getValues
		return values;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) { // get
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) { // with
		Map<Comparable<?>, S> byValue = neighbours.get(property);
		if (byValue == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		S state = byValue.get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_ + ", it is not an allowed value");
		return state;
	}

	/** Links each state to the states that differ from it in one property (done once by StateContainer). */
	void linkNeighbours(Map<Map<Property<?>, Comparable<?>>, S> all) {
		Map<Property<?>, Map<Comparable<?>, S>> result = new HashMap<>();
		for (Property<?> property : values.keySet()) {
			Map<Comparable<?>, S> byValue = new HashMap<>();
			for (Comparable<?> value : property.func_177700_c()) {
				Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
				key.put(property, value);
				byValue.put(value, all.get(key));
			}
			result.put(property, byValue);
		}
		neighbours = result;
	}

	@Override
	public String toString() {
		// This prints the values as a map in braces; Minecraft prints them in square brackets as
		// name=value pairs joined by commas.
		return field_235892_c_ + (values.isEmpty() ? "" : values.toString());
	}
}
