// Stand-in for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.*;
import java.util.function.Function;

public final class EventFactory {
	@SuppressWarnings("unchecked")
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		return new Event<>() {
			T[] handlers = (T[]) Array.newInstance(type, 0);
			{ invoker = invokerFactory.apply(handlers); }

			public synchronized void register(T listener) {
				T[] more = Arrays.copyOf(handlers, handlers.length + 1);
				more[handlers.length] = Objects.requireNonNull(listener, "Tried to register a null listener!");
				invoker = invokerFactory.apply(handlers = more);
			}
		};
	}
}
