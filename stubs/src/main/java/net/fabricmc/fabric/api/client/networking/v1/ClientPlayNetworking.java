// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.List;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
	/**
	 * No connection is used, unlike Fabric API: the payload is encoded, decoded and passed
	 * straight to the server receiver.
	 */
	@SuppressWarnings("unchecked")
	public static void send(class_8710 payload) {
		var type = (class_8710.class_9155<class_9129, class_8710>) PayloadTypeRegistry.PLAY_C2S.get(payload.method_56479());
		if (type == null) throw new IllegalArgumentException("Payload type " + payload.method_56479().comp_2242() + " is not registered");
		class_9129 buf = new class_9129();
		type.comp_2244().encode(buf, payload);
		class_8710 received = type.comp_2244().decode(buf);
		if (buf.isReadable()) throw new IllegalStateException("Payload " + type.comp_2243().comp_2242() + " left " + buf.readableBytes() + " bytes unread");
		MinecraftServer server = class_310.method_1551().method_1576();
		List<class_3222> players = server == null ? List.of() : server.method_3760().method_14571();
		if (players.isEmpty()) throw new IllegalStateException("Cannot send packets when not in game!");
		ServerPlayNetworking.standinReceive(received, server, players.get(0));
	}
}
