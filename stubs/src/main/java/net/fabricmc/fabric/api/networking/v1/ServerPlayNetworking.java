// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		if (!PayloadTypeRegistry.PLAY_C2S.containsKey(type)) throw new IllegalArgumentException("No C2S payload type registered as " + type.comp_2242());
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	// stand-in: a payload from the player arrives; dropped without a receiver
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void standinReceive(T payload, MinecraftServer server, class_3222 player) {
		var handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
		if (handler != null) handler.receive(payload, new StandinContext(server, player));
	}

	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

	public interface Context {
		MinecraftServer server();
		class_3222 player();
	}

	private record StandinContext(MinecraftServer server, class_3222 player) implements Context {}
}
