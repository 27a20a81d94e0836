// Stand-in for DoorBlock.
package net.minecraft;
public class class_2323 extends class_2248 {
	public static final class_2754<class_2756> field_10946 = new class_2754<>("half", class_2756.class);
	public static final class_2746 field_10945 = new class_2746("open");
	class_2323() {
		super(3, false, field_10946, field_10945);
		defaultState = defaultState.method_11657(field_10946, class_2756.field_12607);
	}
	protected class_1269 method_55766(class_2680 s, class_1937 w, class_2338 p, class_1657 pl, class_3965 h) {
		boolean open = !s.method_11654(field_10945);
		w.method_8652(p, s.method_11657(field_10945, open), 10);
		class_2756 half = s.method_11654(field_10946);
		class_2338 op = half == class_2756.field_12607 ? p.method_10084() : p.method_10074();
		class_2680 o = w.method_8320(op);
		// Minecraft changes the other half through a neighbour update; here it is set directly,
		// with no sound.
		if (o.method_27852(this) && o.method_11654(field_10946) != half) w.method_8652(op, o.method_11657(field_10945, open), 10);
		return class_1269.field_5812;
	}
}
