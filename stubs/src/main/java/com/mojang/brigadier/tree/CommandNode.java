// Stand-in for brigadier's CommandNode: a node of the command tree with its children, requirement and command.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();
	private final List<ArgumentCommandNode<S, ?>> arguments = new ArrayList<>();
	private final Predicate<S> requirement;
	private final Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	/**
	 * Brigadier merges a child whose name is already present into the existing node and adds its
	 * children there; here a literal with the same name replaces the old one, and arguments are
	 * always appended.
	 */
	public void addChild(CommandNode<S> node) {
		if (node instanceof LiteralCommandNode)
			literals.put(((LiteralCommandNode<S>) node).getLiteral(), (LiteralCommandNode<S>) node);
		else
			arguments.add((ArgumentCommandNode<S, ?>) node);
	}

	/** The literal named by the next word if there is one, else the arguments, as brigadier picks them. */
	public Collection<? extends CommandNode<S>> getRelevantNodes(StringReader input) {
		if (!literals.isEmpty()) {
			String text = input.getRemaining();
			int space = text.indexOf(' ');
			LiteralCommandNode<S> literal = literals.get(space < 0 ? text : text.substring(0, space));
			if (literal != null)
				return Collections.singletonList(literal);
		}
		return arguments;
	}

	public abstract void parse(StringReader reader, CommandContextBuilder<S> context) throws CommandSyntaxException;
}
