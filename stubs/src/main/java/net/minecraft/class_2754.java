// Stand-in for EnumProperty.
package net.minecraft;
public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
	class_2754(String n, Class<T> c) { super(n, java.util.List.of(c.getEnumConstants())); }
	String method_11901(T v) { return v.method_15434(); }
}
