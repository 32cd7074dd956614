// Stand-in for Minecraft's PigEntity: the pig.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Breeds on wheat here, not Minecraft's carrots or potatoes.
 */
public class PigEntity extends AnimalEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}

	@Override
	public PigEntity func_241840_a(ServerWorld world, AgeableEntity mate) { // createChild
		return EntityType.field_200784_at.func_200721_a(world);
	}
}
