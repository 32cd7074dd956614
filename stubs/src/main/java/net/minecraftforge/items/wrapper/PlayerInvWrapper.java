// Stand-in for Forge's PlayerInvWrapper: a player's inventory as one item handler (main slots 0-35, armour 36-39, off hand 40).
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.items.ItemStackHandler;

public class PlayerInvWrapper extends CombinedInvWrapper {
	public PlayerInvWrapper(PlayerInventory inventory) {
		super(new ItemStackHandler(inventory.field_70462_a), new ItemStackHandler(inventory.field_70460_b), new ItemStackHandler(inventory.field_184439_c));
	}
}
