// Stand-in for Minecraft's FishingRodItem: an item with durability that fishes (casting is the host's, not carried here).
package net.minecraft.item;

public class FishingRodItem extends Item {
	public FishingRodItem(Item.Properties properties) {
		super(properties);
	}
}
