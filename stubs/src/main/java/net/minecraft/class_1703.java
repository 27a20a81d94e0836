// Stand-in for Minecraft's ScreenHandler (yarn: ScreenHandler), 1.21.1 intermediary names.
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	public final int field_7763;
	private class_1799 field_29205 = class_1799.field_8037;

	// stand-in: the real constructor also takes the ScreenHandlerType
	protected class_1703(int syncId) {
		this.field_7763 = syncId;
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	public class_1735 method_7611(int index) {
		return field_7761.get(index);
	}

	public class_1799 method_34255() {
		return field_29205;
	}

	public void method_34254(class_1799 stack) {
		this.field_29205 = stack;
	}

	public void method_7623() {
	}

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
		if (slotIndex < 0 || slotIndex >= field_7761.size()) {
			return;
		}
		class_1735 slot = field_7761.get(slotIndex);
		if (actionType == class_1713.field_7794) {
			method_7601(player, slotIndex);
		} else if (actionType == class_1713.field_7790 && (button == 0 || button == 1)) {
			class_1799 cursor = field_29205, stack = slot.method_7677();
			if (cursor.method_7960()) {
				field_29205 = stack.method_7971(button == 0 ? stack.method_7947() : (stack.method_7947() + 1) / 2);
				slot.method_53512(stack.method_7960() ? class_1799.field_8037 : stack);
			} else if (!stack.method_7960() && !class_1799.method_31577(stack, cursor)) {
				if (slot.method_7680(cursor)) {
					slot.method_53512(cursor);
					field_29205 = stack;
				}
			} else if (put(slot, cursor, button == 0 ? cursor.method_7947() : 1) > 0 && cursor.method_7960()) {
				field_29205 = class_1799.field_8037;
			}
		}
		method_7623();
	}

	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		int moved = 0;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = startIndex; i < endIndex && !stack.method_7960(); i++) {
				class_1735 slot = field_7761.get(fromLast ? startIndex + endIndex - 1 - i : i);
				if (slot.method_7681() == (pass == 0)) {
					moved += put(slot, stack, stack.method_7947());
				}
			}
		}
		return moved > 0;
	}

	// stand-in: moves up to n items of stack into the slot when it is empty or holds the same item; returns how many moved
	static int put(class_1735 slot, class_1799 stack, int n) {
		class_1799 there = slot.method_7677();
		if (!there.method_7960() && !class_1799.method_31577(there, stack) || !slot.method_7680(stack)) {
			return 0;
		}
		n = Math.min(n, Math.min(stack.method_7947(), stack.method_7914() - (there.method_7960() ? 0 : there.method_7947())));
		if (n <= 0) {
			return 0;
		}
		if (there.method_7960()) {
			slot.method_53512(stack.method_7971(n));
		} else {
			there.method_7933(n);
			stack.method_7934(n);
			slot.method_53512(there);
		}
		return n;
	}
}
