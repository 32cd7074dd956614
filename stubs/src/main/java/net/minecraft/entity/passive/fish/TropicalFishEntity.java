// Stand-in for Minecraft's TropicalFishEntity: the tropical fish, a type the mod's goals name.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

/**
 * This extends WaterMobEntity directly here; Minecraft's extends AbstractGroupFishEntity.
 */
public class TropicalFishEntity extends WaterMobEntity {
	public TropicalFishEntity(EntityType<? extends TropicalFishEntity> type, World world) {
		super(type, world);
	}
}
