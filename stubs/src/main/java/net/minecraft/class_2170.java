// Stand-in for Minecraft's CommandManager (yarn: CommandManager), 1.21.1 intermediary names, firing Fabric's command registration.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public class_2170(class_5364 environment, class_7157 registryAccess) {
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, environment);
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public CommandDispatcher<class_2168> method_9235() {
		return dispatcher;
	}

	public void method_44252(class_2168 source, String command) {
		String input = command.startsWith("/") ? command.substring(1) : command;
		try {
			dispatcher.execute(input, source);
		} catch (CommandSyntaxException e) {
			System.out.println("[error] " + e.getMessage());
		} catch (RuntimeException e) {
			System.out.println("[error] An unexpected error occurred trying to execute that command: " + e);
		}
	}

	public enum class_5364 {
		field_25419, field_25420, field_25421
	}
}
