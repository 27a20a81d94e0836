// Stand-in for Minecraft's Registries (yarn: Registries), 1.21.1 intermediary names; the block and item registries.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_7923 {
	public static final class_7922<class_2248> field_41175 = new Table<>();
	public static final class_7922<class_1792> field_41178 = new Table<>();

	static {
		// the vanilla entries register themselves when Blocks and Items load
		Object bootstrap = class_2246.field_10124;
		bootstrap = class_1802.field_8162;
	}

	// a registry whose default entry is the one under minecraft:air
	static final class Table<T> implements class_7922<T> {
		private static final class_2960 DEFAULT = class_2960.method_60654("air");
		private final Map<class_2960, T> byId = new LinkedHashMap<>();
		private final Map<T, class_2960> ids = new HashMap<>();

		void add(class_2960 id, T entry) {
			byId.put(id, entry);
			ids.put(entry, id);
		}

		public class_2960 method_10221(T value) {
			return ids.getOrDefault(value, DEFAULT);
		}

		public T method_10223(class_2960 id) {
			T entry = byId.get(id);
			return entry != null ? entry : byId.get(DEFAULT);
		}
	}
}
