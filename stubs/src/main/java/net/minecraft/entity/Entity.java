// Stand-in for Minecraft's Entity: its type, world, position and id.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p; // world
	public float field_70177_z; // rotationYaw
	public float field_70125_A; // rotationPitch
	private final EntityType<?> type;
	private double x, y, z;
	private final UUID uuid = UUID.randomUUID();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { // getType
		return type;
	}

	public void func_70107_b(double x, double y, double z) { // setPosition
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() { // getPosX
		return x;
	}

	public double func_226278_cu_() { // getPosY
		return y;
	}

	public double func_226281_cx_() { // getPosZ
		return z;
	}

	public UUID func_110124_au() { // getUniqueID
		return uuid;
	}

	public void func_145747_a(ITextComponent message, UUID sender) { // sendMessage
	}
}
