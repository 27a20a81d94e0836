// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	final List<LiteralCommandNode<S>> arguments = new ArrayList<>();
	Command<S> command;

	protected abstract T getThis();
	public abstract LiteralCommandNode<S> build(); // stand-in: literals only
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument.build()); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
}
