// Stand-in for IntProperty.
package net.minecraft;
public final class class_2758 extends class_2769<Integer> {
	class_2758(String n, int min, int max) { super(n, java.util.stream.IntStream.rangeClosed(min, max).boxed().toList()); }
}
