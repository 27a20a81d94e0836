// Stand-in for Brigadier's LiteralCommandNode (with what it needs of CommandNode).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.*;

public class LiteralCommandNode<S> {
	private final Map<String, LiteralCommandNode<S>> children = new LinkedHashMap<>();
	private final String literal;
	private Command<S> command;

	public LiteralCommandNode(String literal, Command<S> command) { this.literal = literal; this.command = command; } // stand-in
	public Command<S> getCommand() { return command; }
	public LiteralCommandNode<S> getChild(String name) { return children.get(name); }

	// a child of the same name is merged into the one there
	public void addChild(LiteralCommandNode<S> node) {
		LiteralCommandNode<S> child = children.putIfAbsent(node.literal, node);
		if (child != null) {
			if (node.command != null) child.command = node.command;
			node.children.values().forEach(child::addChild);
		}
	}
}
