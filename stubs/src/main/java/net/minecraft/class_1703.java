// Stand-in for ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	public final int field_7763;
	private class_1799 cursor = class_1799.field_8037;

	protected class_1703(int syncId) { field_7763 = syncId; } // stand-in: no ScreenHandlerType

	protected void method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
	}

	public class_1799 method_34255() { return cursor; }
	public void method_34254(class_1799 stack) { cursor = stack.method_7960() ? class_1799.field_8037 : stack; }
	public void method_7623() {}
	public abstract void method_7601(class_1657 player, int index);

	/**
	 * Handles only two click types, the second just for buttons 0 and 1; the game's own handler
	 * also covers others.
	 */
	public void method_7593(int index, int button, class_1713 type, class_1657 player) {
		if (type == class_1713.field_7794) {
			method_7601(player, index);
		} else if (type == class_1713.field_7790 && (button == 0 || button == 1)) {
			var slot = field_7761.get(index);
			class_1799 c = cursor, stack = slot.method_7677();
			if (c.method_7960()) {
				cursor = stack.method_7971(button == 0 ? stack.method_7947() : (stack.method_7947() + 1) / 2);
				slot.method_7673(stack);
			} else if (!fits(slot, c)) {
				if (slot.method_7680(c)) {
					slot.method_7673(c);
					cursor = stack;
				}
			} else {
				put(slot, c, button == 0 ? c.method_7947() : 1);
				method_34254(c);
			}
		}
		method_7623();
	}

	protected void method_7616(class_1799 stack, int start, int end) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = start; i < end && !stack.method_7960(); i++) {
				var s = field_7761.get(i);
				if (s.method_7681() == (pass == 0)) put(s, stack, stack.method_7947());
			}
		}
	}

	// stand-in: empty or the same item
	static boolean fits(class_1735 s, class_1799 stack) {
		return s.method_7680(stack) && (!s.method_7681() || class_1799.method_31577(s.method_7677(), stack));
	}

	static void put(class_1735 s, class_1799 stack, int n) {
		var there = s.method_7677();
		n = Math.min(n, Math.min(stack.method_7947(), stack.method_7914() - there.method_7947()));
		if (n <= 0 || !fits(s, stack)) return;
		if (there.method_7960()) {
			s.method_7673(stack.method_7971(n));
		} else {
			there.method_7933(n);
			stack.method_7934(n);
			s.method_7673(there);
		}
	}
}
