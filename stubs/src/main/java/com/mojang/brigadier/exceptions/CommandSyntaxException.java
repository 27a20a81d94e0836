// Stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	// stand-in: the real constructor also takes the exception type
	public CommandSyntaxException(Message message) {
		super(message.getString());
	}
}
