// Stand-in for Minecraft's VillagerEntity: the villager, a type the mod's goals name.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * This extends AgeableEntity directly here; Minecraft's extends AbstractVillagerEntity.
 */
public abstract class VillagerEntity extends AgeableEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}
}
