// Stand-in for Minecraft's AreaEffectCloudEntity: a lingering potion's cloud, a damage source the mod's entities refuse.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}
}
