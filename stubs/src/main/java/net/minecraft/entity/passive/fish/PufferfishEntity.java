// Stand-in for Minecraft's PufferfishEntity: the pufferfish, a type the mod's procedures name.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

/**
 * This extends WaterMobEntity directly here; Minecraft's extends AbstractFishEntity.
 */
public class PufferfishEntity extends WaterMobEntity {
	public PufferfishEntity(EntityType<? extends PufferfishEntity> type, World world) {
		super(type, world);
	}
}
