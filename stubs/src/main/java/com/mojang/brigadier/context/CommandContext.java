// Stand-in for Brigadier's CommandContext: the source.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	// stand-in: the real constructor also takes the input, parsed arguments, nodes and range
	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
