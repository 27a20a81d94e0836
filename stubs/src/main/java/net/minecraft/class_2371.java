// Stand-in for DefaultedList.
package net.minecraft;
import java.util.*;
public class class_2371<E> extends ArrayList<E> {
	class_2371(Collection<E> c) { super(c); }
	static <E> class_2371<E> method_10211() { return new class_2371<>(List.of()); }
	/**
	 * Resizable here, unlike Minecraft's fixed-size list.
	 */
	static <E> class_2371<E> method_10213(int size, E fill) { return new class_2371<>(Collections.nCopies(size, fill)); }
}
