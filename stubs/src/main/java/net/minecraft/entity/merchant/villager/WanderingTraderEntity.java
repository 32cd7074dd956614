// Stand-in for Minecraft's WanderingTraderEntity: the wandering trader, a type the mod's procedures name.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * This extends AgeableEntity directly here; Minecraft's extends AbstractVillagerEntity.
 */
public abstract class WanderingTraderEntity extends AgeableEntity {
	public WanderingTraderEntity(EntityType<? extends WanderingTraderEntity> type, World world) {
		super(type, world);
	}
}
