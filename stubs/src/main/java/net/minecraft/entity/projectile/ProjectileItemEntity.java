// Stand-in for Minecraft's ProjectileItemEntity: a thrown item (snowball, egg, potion); drawn as its item.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Here this extends ProjectileEntity and lacks IRendersAsItem; Minecraft's extends ThrowableEntity
 * and implements it.
 */
public abstract class ProjectileItemEntity extends ProjectileEntity {
	protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
		super(type, world);
	}
}
