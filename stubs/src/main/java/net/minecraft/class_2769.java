// Stand-in for Property.
package net.minecraft;
import java.util.*;
public abstract class class_2769<T extends Comparable<T>> {
	final String name;
	final Collection<T> values;
	class_2769(String n, Collection<T> v) { name = n; values = v; }
	public String method_11899() { return name; }
	String method_11901(T v) { return String.valueOf(v); }
	public Optional<T> method_11900(String s) { return values.stream().filter(v -> method_11901(v).equals(s)).findFirst(); }
}
