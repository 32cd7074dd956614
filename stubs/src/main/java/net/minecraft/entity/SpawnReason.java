// Stand-in for Minecraft's SpawnReason: why an entity came into the world.
package net.minecraft.entity;

public enum SpawnReason {
	BREEDING, MOB_SUMMONED, SPAWN_EGG
}
