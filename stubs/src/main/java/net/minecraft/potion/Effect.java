// Stand-in for Minecraft's status effect (Effect): its kind, and what it does when it acts.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	/** Whether the effect acts on this tick; the mod's effects override it. */
	public boolean func_76397_a(int duration, int amplifier) { // isReady
		// Minecraft's base class also readies poison, wither and hunger.
		return false;
	}

	/** What the effect does when it acts; the mod's effects override it. */
	public void func_76394_a(LivingEntity entity, int amplifier) { // performEffect
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
