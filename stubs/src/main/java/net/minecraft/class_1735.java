// Stand-in for Slot.
package net.minecraft;

public class class_1735 {
	private final int index;
	public final class_1263 field_7871;
	public int field_7874;
	public final int field_7873, field_7872;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		field_7871 = inventory;
		this.index = index;
		field_7873 = x;
		field_7872 = y;
	}

	public class_1799 method_7677() { return field_7871.method_5438(index); }
	public boolean method_7681() { return !method_7677().method_7960(); }
	public boolean method_7680(class_1799 stack) { return true; }
	public int method_34266() { return index; }

	public void method_7673(class_1799 stack) {
		field_7871.method_5447(index, stack.method_7960() ? class_1799.field_8037 : stack);
		field_7871.method_5431();
	}
}
