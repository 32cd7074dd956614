// Stand-in for Forge's Capability: a named kind of service an object may offer (such as an item handler).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public Capability(String name) {
	}
}
