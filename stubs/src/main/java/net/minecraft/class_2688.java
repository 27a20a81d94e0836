// Stand-in for State.
package net.minecraft;
import java.util.*;
public abstract class class_2688<O, S> {
	protected final O field_24739;
	final Map<class_2769<?>, Comparable<?>> values;
	class_2688(O owner, Map<class_2769<?>, Comparable<?>> v) { field_24739 = owner; values = v; }
	public Collection<class_2769<?>> method_28501() { return values.keySet(); }
	public <T extends Comparable<T>> boolean method_28498(class_2769<T> p) { return values.containsKey(p); }
	public <T extends Comparable<T>> T method_11654(class_2769<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("no property " + p.name + " in " + field_24739);
		return (T) values.get(p);
	}
	/**
	 * A value outside the property's range is accepted here; Minecraft throws.
	 */
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> p, V v) {
		if (method_11654(p).equals(v)) return (S) this;
		var copy = new LinkedHashMap<>(values);
		copy.put(p, v);
		return (S) new class_2680((class_2248) field_24739, copy);
	}
	/**
	 * Minecraft shares one object per state and compares by identity; here copies compare by
	 * value.
	 */
	public boolean equals(Object o) { return o instanceof class_2688 s && s.field_24739 == field_24739 && s.values.equals(values); }
	public int hashCode() { return Objects.hash(field_24739, values); }
	public String toString() {
		StringJoiner j = new StringJoiner(",", "[", "]").setEmptyValue("");
		values.forEach((p, v) -> j.add(p.name + "=" + ((class_2769) p).method_11901(v)));
		return field_24739 + j.toString();
	}
}
