// Stand-in for Minecraft's PickaxeItem: a tool of a tier (which blocks it digs faster is the world's, not carried here).
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
