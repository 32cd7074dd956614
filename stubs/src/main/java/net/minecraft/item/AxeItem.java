// Stand-in for Minecraft's AxeItem: a tool of a tier (which blocks it digs faster is the world's, not carried here).
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
