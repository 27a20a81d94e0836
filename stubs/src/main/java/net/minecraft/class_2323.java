// Stand-in for Minecraft's DoorBlock (yarn: DoorBlock), 1.21.1 intermediary names: two halves that open together.
package net.minecraft;

public class class_2323 extends class_2248 {
	public static final class_2754<class_2756> field_10946 = class_2754.method_11850("half", class_2756.class);
	public static final class_2746 field_10945 = class_2746.method_11825("open");

	public class_2323() {
		super(3.0f, false, field_10946, field_10945);
		method_9590(method_9564().method_11657(field_10946, class_2756.field_12607).method_11657(field_10945, false));
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		boolean open = !state.method_11654(field_10945);
		world.method_8652(pos, state.method_11657(field_10945, open), 10);
		// stand-in for the neighbour update that makes the other half follow
		boolean lower = state.method_11654(field_10946) == class_2756.field_12607;
		class_2338 otherPos = lower ? pos.method_10084() : pos.method_10074();
		class_2680 other = world.method_8320(otherPos);
		if (other.method_27852(this) && other.method_11654(field_10946) != state.method_11654(field_10946)) {
			world.method_8652(otherPos, other.method_11657(field_10945, open), 10);
		}
		return class_1269.field_5812;
	}
}
