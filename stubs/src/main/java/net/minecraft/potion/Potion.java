// Stand-in for Minecraft's potion type (Potion): the effects a potion item gives.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effects) {
		// This list can have its elements set; Minecraft keeps an immutable copy.
		this.effects = Arrays.asList(effects);
	}

	public List<EffectInstance> func_185170_a() { // getEffects
		return effects;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
