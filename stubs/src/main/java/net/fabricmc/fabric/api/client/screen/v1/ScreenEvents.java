// Stand-in for Fabric API's ScreenEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.*;
import java.util.function.Function;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public final class ScreenEvents {
	public static final Event<AfterInit> AFTER_INIT = EventFactory.createArrayBacked(AfterInit.class, hs -> (c, s, w, h) -> { for (AfterInit l : hs) l.afterInit(c, s, w, h); });
	/**
	 * Listeners stay with a screen object for good here; Fabric API clears a screen's own
	 * listeners whenever it is initialized again.
	 */
	private static final Map<class_437, Map<Class<?>, Event<?>>> PER_SCREEN = new IdentityHashMap<>();

	// a screen's own event of this type
	@SuppressWarnings("unchecked")
	static synchronized <T> Event<T> of(class_437 screen, Class<T> type, Function<T[], T> invokerFactory) {
		return (Event<T>) PER_SCREEN.computeIfAbsent(Objects.requireNonNull(screen, "Screen cannot be null"), s -> new HashMap<>()).computeIfAbsent(type, t -> EventFactory.createArrayBacked(type, invokerFactory));
	}

	public static Event<AfterRender> afterRender(class_437 screen) {
		return of(screen, AfterRender.class, hs -> (s, c, x, y, d) -> { for (AfterRender l : hs) l.afterRender(s, c, x, y, d); });
	}

	public interface AfterInit { void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight); }
	public interface AfterRender { void afterRender(class_437 screen, class_332 drawContext, int mouseX, int mouseY, float tickDelta); }
}
