// Stand-in for Minecraft's HoglinEntity: the hoglin.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * Abstract here, unlike Minecraft's concrete hoglin.
 */
public abstract class HoglinEntity extends AnimalEntity {
	public HoglinEntity(EntityType<? extends HoglinEntity> type, World world) {
		super(type, world);
	}
}
