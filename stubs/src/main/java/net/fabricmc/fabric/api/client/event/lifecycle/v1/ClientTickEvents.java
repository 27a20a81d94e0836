// Stand-in for Fabric API's ClientTickEvents (END_CLIENT_TICK only).
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;

public final class ClientTickEvents {
	public static final Event<EndTick> END_CLIENT_TICK = EventFactory.createArrayBacked(EndTick.class, handlers -> client -> {
		for (EndTick h : handlers) {
			h.onEndTick(client);
		}
	});

	private ClientTickEvents() {
	}

	public interface EndTick {
		void onEndTick(class_310 client);
	}
}
