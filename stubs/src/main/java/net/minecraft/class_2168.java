// Stand-in for ServerCommandSource.
package net.minecraft;
public class class_2168 {
	final class_3222 player;
	public class_2168(net.minecraft.server.MinecraftServer server, class_3222 p) { player = p; } // stand-in: null player = console
	public class_3222 method_44023() { return player; }
	/**
	 * The broadcast flag is ignored; no operators are told.
	 */
	public void method_9226(java.util.function.Supplier<class_2561> t, boolean broadcastToOps) {
		if (player != null) player.method_7353(t.get(), false);
		else System.out.println("[console] " + t.get().getString());
	}
}
