// Stand-in for Minecraft's KillCommand: kill [<targets>] kills the targets, or the source's own entity.
package net.minecraft.command.impl;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class KillCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("kill").requires(source -> source.func_197034_c(2))
				.executes(context -> {
					if (context.getSource().func_197022_f() == null)
						throw new CommandSyntaxException("An entity is required to run this command here", new StringReader(context.getInput()));
					return kill(context.getSource(), List.of(context.getSource().func_197022_f()));
				})
				.then(Commands.func_197056_a("targets", EntityArgument.func_197093_b())
						.executes(context -> kill(context.getSource(), EntityArgument.func_197097_b(context, "targets")))));
	}

	private static int kill(CommandSource source, Collection<? extends Entity> targets) {
		for (Entity entity : targets)
			entity.func_174812_G();
		source.func_197030_a(new StringTextComponent(targets.size() == 1 ? "Killed " + targets.iterator().next().func_145748_c_().getString()
				: "Killed " + targets.size() + " entities"), true);
		return targets.size();
	}
}
