// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.state;

import java.util.List;

/**
 * Unlike Minecraft, two such properties with one name compare unequal here.
 */
public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Boolean.class, List.of(true, false));
	}

	public static BooleanProperty func_177716_a(String name) { // create
		return new BooleanProperty(name);
	}
}
