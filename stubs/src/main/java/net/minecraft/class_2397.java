// Stand-in for LeavesBlock.
package net.minecraft;
public class class_2397 extends class_2248 {
	public static final class_2758 field_11199 = new class_2758("distance", 1, 7);
	public static final class_2746 field_11200 = new class_2746("persistent");
	class_2397() {
		super(0.2f, false, field_11199, field_11200);
		defaultState = defaultState.method_11657(field_11199, 7);
	}
	/**
	 * Decays here; Minecraft only recomputes distance on scheduled ticks.
	 */
	protected void method_9588(class_2680 s, class_3218 w, class_2338 p, class_5819 r) {
		if (s.method_11654(field_11199) == 7 && !s.method_11654(field_11200)) w.method_8651(p, false, null);
	}
}
