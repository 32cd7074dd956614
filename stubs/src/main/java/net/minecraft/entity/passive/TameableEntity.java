// Stand-in for Minecraft's TameableEntity: an animal that a player tames and owns; the owner is saved with it.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private boolean sitting;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() { // isTamed
		return tamed;
	}

	public void func_70903_f(boolean tamed) { // setTamed
		this.tamed = tamed;
	}

	public void func_184754_b(UUID ownerId) { // setOwnerId
		this.ownerId = ownerId;
	}

	/** Tamed by the player, who becomes the owner. */
	public void func_193101_c(PlayerEntity player) { // setTamedBy
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	public boolean func_152114_e(LivingEntity entity) { // isOwner
		return entity != null && entity.func_110124_au().equals(ownerId);
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) { // writeAdditional
		super.func_213281_b(compound);
		if (ownerId != null)
			compound.func_186854_a("Owner", ownerId);
		compound.func_74757_a("Sitting", sitting);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) { // readAdditional
		super.func_70037_a(compound);
		if (compound.func_186855_b("Owner")) {
			func_184754_b(compound.func_186857_a("Owner"));
			func_70903_f(true);
		}
		sitting = compound.func_74767_n("Sitting");
	}
}
