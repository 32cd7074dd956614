// Stand-in for Minecraft's status effect (Effect): its kind and colour.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public EffectType func_220303_e() { // getEffectType
		return type;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
