// Stand-in for Minecraft's KickCommand: kick <targets> [<reason>] drops the players from the server.
package net.minecraft.command.impl;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class KickCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("kick").requires(source -> source.func_197034_c(3))
				.then(Commands.func_197056_a("targets", EntityArgument.func_197094_d())
						.executes(context -> kick(context.getSource(), EntityArgument.func_197090_e(context, "targets"),
								new StringTextComponent("Kicked by an operator")))
						.then(Commands.func_197056_a("reason", MessageArgument.func_197123_a())
								.executes(context -> kick(context.getSource(), EntityArgument.func_197090_e(context, "targets"),
										MessageArgument.func_197124_a(context, "reason"))))));
	}

	private static int kick(CommandSource source, Collection<ServerPlayerEntity> targets, ITextComponent reason) {
		for (ServerPlayerEntity player : targets) {
			player.field_71135_a.func_194028_b(reason);
			source.func_197030_a(new StringTextComponent("Kicked " + player.func_145748_c_().getString() + ": " + reason.getString()), true);
		}
		return targets.size();
	}
}
