// Stand-in for Minecraft's AnimalEntity: an ageable creature fed with its breeding item, which falls in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** What the animal eats and breeds with: wheat for a plain animal. */
	public boolean func_70877_b(ItemStack stack) { // isBreedingItem
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/** Takes one of the stack from the player's hand, unless the player is in creative mode. */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) { // consumeItemFromStack
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public boolean func_70880_s() { // isInLove
		return inLove > 0;
	}

	/** Fed its breeding item (an adult, on the server), the animal falls in love. */
	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { // getEntityInteractionResult
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !field_70170_p.field_72995_K && func_70874_b() == 0 && !func_70880_s()) {
			func_175505_a(player, stack);
			inLove = 600;
			return ActionResultType.SUCCESS;
		}
		return super.func_230254_b_(player, hand);
	}

	@Override
	public void func_70636_d() { // livingTick
		super.func_70636_d();
		if (inLove > 0)
			inLove--;
	}
}
