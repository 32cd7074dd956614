// Stand-in for Minecraft's SoundEvent: a registered sound's name (sounds are not played in the stand-in).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}
}
