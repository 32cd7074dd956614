// Stand-in for Minecraft's TraderLlamaEntity: the trader llama, a type the mod's goals name.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * This extends AnimalEntity directly here; Minecraft's extends LlamaEntity.
 */
public abstract class TraderLlamaEntity extends AnimalEntity {
	public TraderLlamaEntity(EntityType<? extends TraderLlamaEntity> type, World world) {
		super(type, world);
	}
}
