// Stand-in for Minecraft's State (yarn: State): an owner and its property values, compared by value.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> values;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
		this.field_24739 = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	// stand-in: the state of the same owner with these values
	protected abstract S standinWith(Map<class_2769<?>, Comparable<?>> values);

	public Collection<class_2769<?>> method_28501() {
		return values.keySet();
	}

	public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("no property " + property + " in " + field_24739);
		return property.method_11902().cast(values.get(property));
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property) || !property.method_11898().contains(value)) {
			throw new IllegalArgumentException("cannot set " + property + " to " + value + " in " + field_24739);
		}
		if (values.get(property).equals(value)) return (S) this;
		Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return standinWith(copy);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2688<?, ?> s && s.field_24739 == field_24739 && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(field_24739) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		StringJoiner props = new StringJoiner(",", "[", "]").setEmptyValue("");
		values.forEach((p, v) -> props.add(p.method_11899() + "=" + name(p, v)));
		return field_24739 + props.toString();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String name(class_2769<T> property, Comparable<?> value) {
		return property.method_11901((T) value);
	}
}
