// Stand-in for Brigadier's CommandDispatcher: literal words only.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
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

	// Walks the words from the root; runs the last node's command.
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		for (String word : input.split(" ", -1)) {
			node = node.getChild(word);
			if (node == null || !node.canUse(source)) {
				throw unknown(input);
			}
		}
		if (node.getCommand() == null) {
			throw unknown(input);
		}
		return node.getCommand().run(new CommandContext<>(source));
	}

	private static CommandSyntaxException unknown(String input) {
		return new CommandSyntaxException(() -> "Unknown or incomplete command: " + input);
	}
}
