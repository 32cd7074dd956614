// Stand-in for Minecraft's Entity: its type, world, position, facing and id, and the commands it runs.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity implements ICommandSource {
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

	public Direction func_174811_aO() { // getHorizontalFacing
		return Direction.func_176733_a(field_70177_z);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) { // sendMessage
	}

	@Override
	public boolean func_195039_a() { // shouldReceiveFeedback
		return false;
	}

	@Override
	public boolean func_195040_b() { // shouldReceiveErrors
		return false;
	}

	protected int func_184840_I() { // getPermissionLevel
		return 0;
	}

	/** This entity as the source of a command, at its position and with its permission level (the stand-in keeps no names). */
	public CommandSource func_195051_bN() { // getCommandSource
		return new CommandSource(this, new Vector3d(x, y, z), new Vector2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, func_184840_I(), "", new StringTextComponent(""),
				field_70170_p.func_73046_m(), this);
	}
}
