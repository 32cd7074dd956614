// Stand-in for Minecraft's AgeableEntity: a creature with an age that can have a child.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** Makes this creature's child with another. */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate); // createChild

	public int func_70874_b() { // getGrowingAge
		return growingAge;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) { // writeAdditional
		super.func_213281_b(compound);
		compound.func_74768_a("Age", growingAge);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) { // readAdditional
		super.func_70037_a(compound);
		growingAge = compound.func_74762_e("Age");
	}
}
