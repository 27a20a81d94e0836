// Stand-in for Minecraft's PlayerInventory (yarn: PlayerInventory), 1.21.1 intermediary names: 36 main slots.
package net.minecraft;

public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public int field_7545;
	private final class_1657 player;

	public class_1661(class_1657 player) {
		this.player = player;
	}

	public int method_5439() {
		return field_7547.size();
	}

	public class_1799 method_5438(int slot) {
		return field_7547.get(slot);
	}

	public void method_5447(int slot, class_1799 stack) {
		field_7547.set(slot, stack);
	}

	public void method_5431() {
	}

	// fills stacks of the same undamaged item first, then the first empty slots; true when some went in
	public boolean method_7394(class_1799 stack) {
		int before = stack.method_7947();
		for (class_1799 here : field_7547) {
			if (!here.method_7960() && !stack.method_7986() && class_1799.method_31577(here, stack)) {
				int n = Math.min(stack.method_7947(), here.method_7914() - here.method_7947());
				here.method_7933(n);
				stack.method_7934(n);
			}
		}
		for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
			if (field_7547.get(i).method_7960()) field_7547.set(i, stack.method_7971(stack.method_7947()));
		}
		return stack.method_7947() < before;
	}
}
