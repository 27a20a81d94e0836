// Stand-in for Minecraft's Registry (yarn: Registry), 1.21.1 intermediary names.
package net.minecraft;

public interface class_2378<T> {
	class_2960 method_10221(T value);

	T method_10223(class_2960 id);

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_7923.Table<V>) registry).add(id, entry);
		return entry;
	}
}
