// Stand-in for Minecraft's ServerCommandSource (yarn: ServerCommandSource), 1.21.1 intermediary names.
package net.minecraft;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final MinecraftServer server;
	private final class_3222 player;

	// stand-in: vanilla takes far more; a null player is the console
	public class_2168(MinecraftServer server, class_3222 player) {
		this.server = server;
		this.player = player;
	}

	public class_3222 method_44023() {
		return player;
	}

	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
		if (player != null) player.method_7353(feedback.get(), false);
		else System.out.println("[console] " + feedback.get().getString());
	}
}
