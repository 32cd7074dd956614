// Stand-in for brigadier's RootCommandNode: the top of the tree, holding the registered commands.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> context) {
	}
}
