// Stand-in for Minecraft's PotionEntity: a thrown splash or lingering potion (what the mod's entities tell apart as a damage source).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileItemEntity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
