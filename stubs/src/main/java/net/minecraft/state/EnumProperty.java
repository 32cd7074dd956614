// Stand-in for Minecraft's EnumProperty: a property over some values of an enum.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass, List.copyOf(allowedValues));
	}
}
