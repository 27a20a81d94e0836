// Stand-in for Fabric API's WorldRenderEvents (LAST only).
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

public final class WorldRenderEvents {
	public static final Event<Last> LAST = EventFactory.createArrayBacked(Last.class, handlers -> context -> {
		for (Last h : handlers) {
			h.onLast(context);
		}
	});

	private WorldRenderEvents() {
	}

	public interface Last {
		void onLast(WorldRenderContext context);
	}
}
