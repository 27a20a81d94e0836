// Stand-in for Minecraft's LeavesBlock (yarn: LeavesBlock), 1.21.1 intermediary names.
package net.minecraft;

public class class_2397 extends class_2248 {
	public static final class_2758 field_11199 = class_2758.method_11867("distance", 1, 7);
	public static final class_2746 field_11200 = class_2746.method_11825("persistent");

	public class_2397() {
		super(0.2f, false, field_11199, field_11200);
		method_9590(method_9564().method_11657(field_11199, 7).method_11657(field_11200, false));
	}

	// stand-in: a leaf cut off from logs (distance 7, not placed by a player) decays on its scheduled tick
	@Override
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		if (state.method_11654(field_11199) == 7 && !state.method_11654(field_11200)) {
			world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		}
	}
}
