// Stand-in for Brigadier's CommandNode: children by name, command, requirement.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	// stand-in: the real constructor also takes redirect, modifier and forks
	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	// A child of the same name is merged: the newer command wins, grandchildren are added.
	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.putIfAbsent(node.getName(), node);
		if (child != null) {
			if (node.command != null) {
				child.command = node.command;
			}
			node.getChildren().forEach(child::addChild);
		}
	}
}
