// Stand-in for Minecraft's PlayerScreenHandler (yarn: PlayerScreenHandler): the 27 main slots and the hotbar, no crafting or armor.
package net.minecraft;

public class class_1723 extends class_1729 {
	public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
		super(0);
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				method_7621(new class_1735(inventory, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int i = 0; i < 9; i++) {
			method_7621(new class_1735(inventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slotIndex) {
		class_1735 slot = field_7761.get(slotIndex);
		class_1799 stack = slot.method_7677();
		if (stack.method_7960()) {
			return class_1799.field_8037;
		}
		class_1799 before = stack.method_7972();
		boolean moved = slotIndex < 27 ? method_7616(stack, 27, 36, false) : method_7616(stack, 0, 27, false);
		slot.method_53512(stack.method_7960() ? class_1799.field_8037 : stack);
		return moved ? before : class_1799.field_8037;
	}
}
