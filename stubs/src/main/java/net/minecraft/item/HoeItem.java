// Stand-in for Minecraft's HoeItem: a tool of a tier (which blocks it digs faster is the world's, not carried here).
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
