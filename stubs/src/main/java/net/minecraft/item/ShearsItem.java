// Stand-in for Minecraft's ShearsItem (what it shears is the world's, not carried here).
package net.minecraft.item;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
