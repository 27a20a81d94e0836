// Stand-in for Registries.
package net.minecraft;
import java.util.HashMap;
public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new Table<>();
	public static final class_7922<class_1792> field_41178 = new Table<>();
	static { Object o = class_2246.field_10124; o = class_1802.field_8162; } // registers them
	static class Table<T> extends HashMap<Object, Object> implements class_7922<T> { // id -> entry, entry -> id
		static final class_2960 AIR = class_2960.method_60654("air");
		public class_2960 method_10221(T v) { return (class_2960) getOrDefault(v, AIR); }
		public T method_10223(class_2960 id) { return (T) getOrDefault(id, get(AIR)); }
	}
}
