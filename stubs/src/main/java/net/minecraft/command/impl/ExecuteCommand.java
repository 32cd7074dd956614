// Stand-in for Minecraft's ExecuteCommand, plainest form: execute at <targets> run <command>, once per target from its place and world.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public class ExecuteCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("execute").requires(source -> source.func_197034_c(2))
				.then(Commands.func_197057_a("at").then(Commands.func_197056_a("targets", EntityArgument.func_197093_b())
						.then(Commands.func_197057_a("run").then(Commands.func_197056_a("command", StringArgumentType.greedyString()).executes(context -> {
							String command = context.getArgument("command", String.class);
							int result = 0;
							// Only position and world come from each target; Minecraft's execute
							// at also takes its rotation.
							for (Entity target : EntityArgument.func_197097_b(context, "targets"))
								result += dispatcher.execute(command, context.getSource().func_201009_a(target.func_213303_ch())
										.func_201003_a((ServerWorld) target.field_70170_p));
							return result;
						}))))));
	}
}
