// Stand-in for Block.
package net.minecraft;
import java.util.*;
public class class_2248 extends class_4970 {
	Set<?> tags = Set.of();
	class_2680 defaultState;
	class_2248(float h, boolean tool, class_2769<?>... props) { // stand-in: no Settings
		super(h, tool);
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2769<?> p : props) values.put(p, p.values.iterator().next());
		defaultState = new class_2680(this, values);
	}
	public final class_2680 method_9564() { return defaultState; }
	List<class_1799> standinLoot(class_2680 s) { return this == class_2246.field_10340 ? List.of(new class_1799(class_1802.field_20412, 1)) : List.of(); } // stand-in: loot table
	/**
	 * Prints drops instead of spawning item entities, and ignores the tool argument, unlike
	 * Minecraft.
	 */
	public static void method_9511(class_2680 s, class_1937 w, class_2338 p, class_2586 be, class_1297 e, class_1799 tool) {
		if (w instanceof class_3218) for (class_1799 i : s.method_26204().standinLoot(s)) System.out.println("[drop] " + i + " at " + p);
	}
	public String toString() { return class_7923.field_41175.method_10221(this).method_12832(); }
}
