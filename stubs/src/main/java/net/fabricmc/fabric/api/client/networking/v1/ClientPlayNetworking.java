// Stand-in for Fabric API's ClientPlayNetworking: the payload goes through its codec to the server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.List;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
	private ClientPlayNetworking() {
	}

	public static void send(class_8710 payload) {
		var type = PayloadTypeRegistry.playC2S().standinGet(payload.method_56479());
		if (type == null) {
			throw new IllegalArgumentException("Payload type " + payload.method_56479().comp_2242() + " is not registered");
		}
		class_8710 received = overTheWire(type, payload);
		MinecraftServer server = class_310.method_1551().method_1576();
		List<class_3222> players = server == null ? List.of() : server.method_3760().method_14571();
		if (players.isEmpty()) {
			throw new IllegalStateException("Cannot send packets when not in game!");
		}
		ServerPlayNetworking.standinReceive(received, server, players.get(0));
	}

	@SuppressWarnings("unchecked")
	private static <T extends class_8710> T overTheWire(class_8710.class_9155<? super class_9129, T> type, class_8710 payload) {
		class_9129 buf = new class_9129();
		type.comp_2244().encode(buf, (T) payload);
		T decoded = type.comp_2244().decode(buf);
		if (buf.isReadable()) {
			throw new IllegalStateException("Payload " + type.comp_2243().comp_2242() + " left " + buf.readableBytes() + " bytes unread");
		}
		return decoded;
	}
}
