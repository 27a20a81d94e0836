// Stand-in for Registry.
package net.minecraft;
public interface class_2378<T> {
	class_2960 method_10221(T v);
	T method_10223(class_2960 id);
	/**
	 * A duplicate id overwrites silently here; Minecraft throws.
	 */
	static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) {
		var t = (class_7923.Table<V>) r;
		t.put(v, id);
		t.put(id, v);
		return v;
	}
}
