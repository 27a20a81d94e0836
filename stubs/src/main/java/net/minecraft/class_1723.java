// Stand-in for PlayerScreenHandler: main slots and hotbar only.
package net.minecraft;

public class class_1723 extends class_1729 {
	public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
		super(0);
		// ids 0-26: inventory 9-35, ids 27-35: hotbar 0-8
		for (int i = 0; i < 36; i++) method_7621(new class_1735(inventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	/**
	 * Returns nothing here, whereas Minecraft's version returns the moved stack or an empty one.
	 */
	public void method_7601(class_1657 player, int index) {
		var slot = field_7761.get(index);
		var stack = slot.method_7677();
		if (stack.method_7960()) return;
		method_7616(stack, index < 27 ? 27 : 0, index < 27 ? 36 : 27);
		slot.method_7673(stack);
	}
}
