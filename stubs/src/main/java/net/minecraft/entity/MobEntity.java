// Stand-in for Minecraft's MobEntity: a living entity with a mind (its goals and the rest are the mobs' work).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
