// Stand-in for Minecraft's EntityArgument: a selector naming entities (or only players), read off a command line.
package net.minecraft.command.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument func_197093_b() { // entities
		return new EntityArgument(false);
	}

	public static EntityArgument func_197094_d() { // players
		return new EntityArgument(true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector = EntitySelector.parse(reader);
		// Only the selector's kind decides here, so @e[type=minecraft:player] is refused, though
		// Minecraft counts a player type filter as players only.
		if (playersOnly && !selector.onlyPlayers() && !reader.getString().startsWith("@s", start)) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities", reader);
		}
		return selector;
	}

	/** The entities the selector picks; none is an error, as in Minecraft. */
	public static Collection<? extends Entity> func_197097_b(CommandContext<CommandSource> context, String name) throws CommandSyntaxException { // getEntities
		List<? extends Entity> entities = context.getArgument(name, EntitySelector.class).func_197341_b(context.getSource());
		if (entities.isEmpty())
			throw new CommandSyntaxException("No entity was found", new StringReader(context.getInput()));
		return entities;
	}

	/** The one entity the selector picks first. */
	public static Entity func_197088_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException { // getEntity
		// When the selector picks several entities this returns the first; Minecraft's getEntity
		// throws when a selector picks more than one.
		return func_197097_b(context, name).iterator().next();
	}

	public static Collection<ServerPlayerEntity> func_197090_e(CommandContext<CommandSource> context, String name) throws CommandSyntaxException { // getPlayers
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : context.getArgument(name, EntitySelector.class).func_197341_b(context.getSource()))
			if (entity instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) entity);
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found", new StringReader(context.getInput()));
		return players;
	}
}
