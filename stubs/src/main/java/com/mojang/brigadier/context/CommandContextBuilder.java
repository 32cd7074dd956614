// Stand-in for brigadier's CommandContextBuilder: the context gathered while a line is parsed (how far nodes matched, the arguments read, the command reached).
package com.mojang.brigadier.context;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContextBuilder<S> {
	private final S source;
	private final int start;
	private int end;
	private Command<S> command;
	private final Map<String, Object> arguments = new LinkedHashMap<>();

	public CommandContextBuilder(S source, int start) {
		this.source = source;
		this.start = start;
		this.end = start;
	}

	public S getSource() {
		return source;
	}

	public CommandContextBuilder<S> copy() {
		CommandContextBuilder<S> copy = new CommandContextBuilder<>(source, start);
		copy.end = end;
		copy.command = command;
		copy.arguments.putAll(arguments);
		return copy;
	}

	/** A node matched the line up to {@code end}. */
	public CommandContextBuilder<S> withNode(int end) {
		this.end = end;
		return this;
	}

	/** An argument node read its value. */
	public CommandContextBuilder<S> withArgument(String name, Object value) {
		arguments.put(name, value);
		return this;
	}

	public CommandContextBuilder<S> withCommand(Command<S> command) {
		this.command = command;
		return this;
	}

	/** No node matched at all. */
	public boolean isEmpty() {
		return end == start;
	}

	public CommandContext<S> build(String input) {
		return new CommandContext<>(source, input, command, arguments);
	}
}
