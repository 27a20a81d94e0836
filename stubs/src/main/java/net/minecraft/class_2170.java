// Stand-in for CommandManager.
package net.minecraft;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
public class class_2170 {
	final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public class_2170(class_5364 env, class_7157 access) { net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT.invoker().register(dispatcher, access, env); }
	public static LiteralArgumentBuilder<class_2168> method_9247(String s) { return LiteralArgumentBuilder.literal(s); }
	public void method_44252(class_2168 source, String cmd) {
		try {
			dispatcher.execute(cmd.startsWith("/") ? cmd.substring(1) : cmd, source);
		} catch (Exception e) {
			// Errors print to standard output here, where Minecraft sends them to the source.
			System.out.println("[error] " + (e instanceof com.mojang.brigadier.exceptions.CommandSyntaxException ? e.getMessage() : "An unexpected error occurred trying to execute that command: " + e));
		}
	}
	public enum class_5364 {
		field_25421
	}
}
