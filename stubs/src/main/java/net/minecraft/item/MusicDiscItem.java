// Stand-in for Minecraft's MusicDiscItem: a record (jukeboxes and playing are not carried).
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
	}
}
