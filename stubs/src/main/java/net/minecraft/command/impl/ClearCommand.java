// Stand-in for Minecraft's ClearCommand: clear [<targets>] empties the players' inventories (crafting grid too), or the source's own.
package net.minecraft.command.impl;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ClearCommand {
	/**
	 * Only the optional targets are registered; Minecraft's clear also takes an item predicate and
	 * a maximum count, which this stub lacks.
	 */
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("clear").requires(source -> source.func_197034_c(2))
				.executes(context -> {
					if (!(context.getSource().func_197022_f() instanceof ServerPlayerEntity))
						throw new CommandSyntaxException("A player is required to run this command here", new StringReader(context.getInput()));
					return clear(context.getSource(), List.of((ServerPlayerEntity) context.getSource().func_197022_f()), context.getInput());
				})
				.then(Commands.func_197056_a("targets", EntityArgument.func_197094_d())
						.executes(context -> clear(context.getSource(), EntityArgument.func_197090_e(context, "targets"), context.getInput()))));
	}

	private static int clear(CommandSource source, Collection<ServerPlayerEntity> targets, String input) throws CommandSyntaxException {
		int removed = 0;
		for (ServerPlayerEntity player : targets)
			removed += player.field_71071_by.func_234564_a_(stack -> true, -1, player.field_71069_bz.func_234641_j_());
		if (removed == 0)
			throw new CommandSyntaxException("No items were found on " + (targets.size() == 1 ? "player " + targets.iterator().next().func_145748_c_().getString()
					: targets.size() + " players"), new StringReader(input));
		source.func_197030_a(new StringTextComponent("Removed " + removed + " items from " + (targets.size() == 1
				? "player " + targets.iterator().next().func_145748_c_().getString() : targets.size() + " players")), true);
		return removed;
	}
}
