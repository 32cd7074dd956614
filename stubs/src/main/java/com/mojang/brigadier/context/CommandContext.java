// Stand-in for brigadier's CommandContext: what a running command sees (its source, the line typed and the arguments read off it).
package com.mojang.brigadier.context;

import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Command<S> command;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Command<S> command, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.command = command;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public Command<S> getCommand() {
		return command;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		return clazz.cast(value);
	}
}
