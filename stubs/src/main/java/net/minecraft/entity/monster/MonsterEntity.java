// Stand-in for Minecraft's MonsterEntity: a hostile creature, and the spawn rule of monsters.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class MonsterEntity extends CreatureEntity {
	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** Monsters spawn in the dark (light 7 or less at the place) and stand on something. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) { // canMonsterSpawnInLight
		return world.func_226659_b_(pos, 0) <= 7 && !world.func_180495_p(pos.func_177977_b()).func_196958_f();
	}
}
