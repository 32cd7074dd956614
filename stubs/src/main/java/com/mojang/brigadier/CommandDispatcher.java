// Stand-in for brigadier's CommandDispatcher: the command tree, parsing a line down it and running the command reached.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(new StringReader(input), source);
	}

	public int execute(StringReader input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.getReader().canRead()) {
			if (parse.getExceptions().size() == 1)
				throw parse.getExceptions().values().iterator().next();
			if (parse.getContext().isEmpty())
				throw new CommandSyntaxException(CommandSyntaxException.UNKNOWN_COMMAND, parse.getReader());
			throw new CommandSyntaxException(CommandSyntaxException.UNKNOWN_ARGUMENT, parse.getReader());
		}
		CommandContext<S> context = parse.getContext().build(parse.getReader().getString());
		if (context.getCommand() == null)
			throw new CommandSyntaxException(CommandSyntaxException.UNKNOWN_COMMAND, parse.getReader());
		// Brigadier's dispatcher also follows redirects and forks and passes each result to its
		// result consumer; this stub only runs the one command reached and returns its value.
		return context.getCommand().run(context);
	}

	public ParseResults<S> parse(StringReader command, S source) {
		return parseNodes(root, new StringReader(command), new CommandContextBuilder<>(source, command.getCursor()));
	}

	/** Tries each child the source may use at the cursor; of the branches that parse, prefers one that read the whole line. */
	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader originalReader, CommandContextBuilder<S> contextSoFar) {
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		List<ParseResults<S>> potentials = new ArrayList<>();
		int cursor = originalReader.getCursor();
		for (CommandNode<S> child : node.getRelevantNodes(originalReader)) {
			if (!child.canUse(contextSoFar.getSource()))
				continue;
			CommandContextBuilder<S> context = contextSoFar.copy();
			StringReader reader = new StringReader(originalReader);
			try {
				// Brigadier also catches a RuntimeException thrown by a node's parse and records
				// it as a syntax error at the reader; here such an exception propagates out of the
				// dispatcher.
				child.parse(reader, context);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException(CommandSyntaxException.EXPECTED_SEPARATOR, reader);
			} catch (CommandSyntaxException e) {
				errors.put(child, e);
				reader.setCursor(cursor);
				continue;
			}
			context.withCommand(child.getCommand());
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, context));
			} else {
				potentials.add(new ParseResults<>(context, reader, Collections.emptyMap()));
			}
		}
		if (potentials.isEmpty())
			return new ParseResults<>(contextSoFar, originalReader, errors);
		potentials.sort((a, b) -> Boolean.compare(a.getReader().canRead(), b.getReader().canRead()) != 0
				? Boolean.compare(a.getReader().canRead(), b.getReader().canRead())
				: Boolean.compare(!a.getExceptions().isEmpty(), !b.getExceptions().isEmpty()));
		return potentials.get(0);
	}
}
