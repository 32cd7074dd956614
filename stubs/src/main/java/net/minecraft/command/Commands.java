// Stand-in for Minecraft's Commands: the server's command dispatcher (Forge fires RegisterCommandsEvent on it) and running a typed line.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.command.impl.ClearCommand;
import net.minecraft.command.impl.EffectCommand;
import net.minecraft.command.impl.ExecuteCommand;
import net.minecraft.command.impl.FillCommand;
import net.minecraft.command.impl.GiveCommand;
import net.minecraft.command.impl.KickCommand;
import net.minecraft.command.impl.KillCommand;
import net.minecraft.command.impl.SayCommand;
import net.minecraft.command.impl.SummonCommand;
import net.minecraft.command.impl.TeleportCommand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	/** Minecraft's own commands (those the mod runs), then Forge's event for the mods' ones. */
	public Commands() {
		// Only these ten of Minecraft's commands are registered, unlike Minecraft, which registers
		// its full set before Forge's event is posted.
		SummonCommand.register(dispatcher);
		KillCommand.register(dispatcher);
		TeleportCommand.register(dispatcher);
		ClearCommand.register(dispatcher);
		GiveCommand.register(dispatcher);
		SayCommand.register(dispatcher);
		ExecuteCommand.register(dispatcher);
		FillCommand.register(dispatcher);
		KickCommand.register(dispatcher);
		EffectCommand.register(dispatcher);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) { // literal
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) { // argument
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** Runs a command line as the source; what goes wrong is told to the source as Minecraft tells it, and 0 returned. */
	public int func_197059_a(CommandSource source, String command) { // handleCommand
		StringReader reader = new StringReader(command);
		if (reader.canRead() && reader.peek() == '/')
			reader.skip();
		try {
			return dispatcher.execute(reader, source);
		} catch (CommandSyntaxException e) {
			// Sends getMessage, which also carries the position text, where Minecraft sends only
			// the raw message.
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			int cursor = Math.min(e.getInput().length(), e.getCursor());
			// Plain text here, whereas Minecraft styles the rest of the input and the marker in
			// red, with the marker as translated text.
			source.func_197021_a(new StringTextComponent((cursor > 10 ? "..." : "") + e.getInput().substring(Math.max(0, cursor - 10), cursor)
					+ e.getInput().substring(cursor) + "<--[HERE]"));
		} catch (RuntimeException e) {
			LOGGER.error("'" + command + "' threw an exception", e);
			source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}
}
