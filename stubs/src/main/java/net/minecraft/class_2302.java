// Stand-in for Minecraft's CropBlock (yarn: CropBlock), 1.21.1 intermediary names; wheat's loot.
package net.minecraft;

import java.util.List;

public class class_2302 extends class_2261 {
	public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

	public class_2302() {
		super(0.0f, field_10835);
	}

	public final boolean method_9825(class_2680 state) {
		return state.method_11654(field_10835) >= 7;
	}

	@Override
	List<class_1799> standinLoot(class_2680 state) {
		class_1799 seeds = new class_1799(class_1802.field_8317);
		return method_9825(state) ? List.of(new class_1799(class_1802.field_8861), seeds) : List.of(seeds);
	}
}
