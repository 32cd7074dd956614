// Stand-in for Minecraft's SayCommand: say <message> tells every player "[source] message".
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;

public class SayCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("say").requires(source -> source.func_197034_c(2))
				.then(Commands.func_197056_a("message", MessageArgument.func_197123_a()).executes(context -> {
					String message = MessageArgument.func_197124_a(context, "message").getString();
					Entity entity = context.getSource().func_197022_f();
					context.getSource().func_197028_i().func_184103_al().func_232641_a_(
							new StringTextComponent("[" + context.getSource().func_197019_b().getString() + "] " + message), ChatType.CHAT,
							entity != null ? entity.func_110124_au() : Util.field_240973_b_);
					return 1;
				})));
	}
}
