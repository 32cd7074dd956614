// Stand-in for Minecraft's CommandSource: who runs a command, where, in which world, with which permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final Vector3d pos;
	private final Vector2f rotation;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	private final ITextComponent displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean feedbackDisabled;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, false);
	}

	private CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity, boolean feedbackDisabled) {
		this.source = source;
		this.pos = pos;
		this.rotation = rotation;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() { // withFeedbackDisabled
		return new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, true);
	}

	public CommandSource func_201009_a(Vector3d pos) { // withPos
		return new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, feedbackDisabled);
	}

	public CommandSource func_201003_a(ServerWorld world) { // withWorld
		return new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, feedbackDisabled);
	}

	public CommandSource func_197033_a(int level) { // withPermissionLevel
		return new CommandSource(source, pos, rotation, world, level, name, displayName, server, entity, feedbackDisabled);
	}

	public boolean func_197034_c(int level) { // hasPermissionLevel
		return permissionLevel >= level;
	}

	public ServerWorld func_197023_e() { // getWorld
		return world;
	}

	public Vector3d func_197036_d() { // getPos
		return pos;
	}

	public Entity func_197022_f() { // getEntity
		return entity;
	}

	public MinecraftServer func_197028_i() { // getServer
		return server;
	}

	public ITextComponent func_197019_b() { // getDisplayName
		return displayName;
	}

	/** Tells the source how its command went, if it hears feedback (the server's operators are not told here). */
	public void func_197030_a(ITextComponent message, boolean allowLogging) { // sendFeedback
		if (source.func_195039_a() && !feedbackDisabled)
			source.func_145747_a(message, Util.field_240973_b_);
	}

	public void func_197021_a(ITextComponent message) { // sendErrorMessage
		// The message goes out as given; Minecraft's sendErrorMessage turns it red before sending
		// it.
		if (source.func_195040_b() && !feedbackDisabled)
			source.func_145747_a(message, Util.field_240973_b_);
	}
}
