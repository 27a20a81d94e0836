// Stand-in for Fabric API's ScreenEvents: AFTER_INIT and the per-screen afterRender event.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Function;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public final class ScreenEvents {
	public static final Event<AfterInit> AFTER_INIT = EventFactory.createArrayBacked(AfterInit.class, handlers -> (client, screen, w, h) -> {
		for (AfterInit l : handlers) {
			l.afterInit(client, screen, w, h);
		}
	});

	// Per-screen events, by screen identity then listener type; a new screen object starts empty.
	private static final Map<class_437, Map<Class<?>, Event<?>>> PER_SCREEN = new IdentityHashMap<>();

	private ScreenEvents() {
	}

	@SuppressWarnings("unchecked")
	static synchronized <T> Event<T> of(class_437 screen, Class<T> type, Function<T[], T> invokerFactory) {
		if (screen == null) {
			throw new NullPointerException("Screen cannot be null");
		}
		return (Event<T>) PER_SCREEN.computeIfAbsent(screen, s -> new HashMap<>())
				.computeIfAbsent(type, t -> EventFactory.createArrayBacked(type, invokerFactory));
	}

	public static Event<AfterRender> afterRender(class_437 screen) {
		return of(screen, AfterRender.class, handlers -> (s, context, x, y, delta) -> {
			for (AfterRender l : handlers) {
				l.afterRender(s, context, x, y, delta);
			}
		});
	}

	public interface AfterInit {
		void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
	}

	public interface AfterRender {
		void afterRender(class_437 screen, class_332 drawContext, int mouseX, int mouseY, float tickDelta);
	}
}
