// Stand-in for Minecraft's HandledScreen (yarn: HandledScreen), 1.21.1 intermediary names.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_2776;
	protected int field_2800;
	protected final T field_2797;
	protected final Set<class_1735> field_2793 = new LinkedHashSet<>();
	protected boolean field_2794;
	private int field_2790;
	private boolean field_2798;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
	}

	@Override
	protected void method_25426() {
		field_2776 = (field_22789 - field_2792) / 2;
		field_2800 = (field_22790 - field_2779) / 2;
	}

	@Override
	public T method_17577() {
		return field_2797;
	}

	private class_1735 method_2386(double mouseX, double mouseY) {
		for (class_1735 slot : field_2797.field_7761) {
			double dx = mouseX - field_2776 - slot.field_7873, dy = mouseY - field_2800 - slot.field_7872;
			if (dx >= 0 && dx < 16 && dy >= 0 && dy < 16) {
				return slot;
			}
		}
		return null;
	}

	protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
		if (slot != null) {
			slotId = slot.field_7874;
		}
		field_22787.field_1761.method_2906(field_2797.field_7763, slotId, button, actionType, field_22787.field_1724);
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (super.method_25402(mouseX, mouseY, button)) {
			return true;
		}
		field_2798 = false;
		class_1735 slot = method_2386(mouseX, mouseY);
		if (slot == null || field_2794 || button > 1) {
			return true;
		}
		if (field_2797.method_34255().method_7960()) {
			method_2383(slot, slot.field_7874, button, method_25442() ? class_1713.field_7794 : class_1713.field_7790);
			field_2798 = true;
		} else {
			field_2794 = true;
			field_2790 = button;
			field_2793.clear();
			collect(slot);
		}
		return true;
	}

	@Override
	public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
		if (field_2794) {
			collect(method_2386(mouseX, mouseY));
		}
		return true;
	}

	@Override
	public boolean method_25406(double mouseX, double mouseY, int button) {
		super.method_25406(mouseX, mouseY, button);
		if (field_2798) {
			field_2798 = false;
			field_2794 = false;
			return true;
		}
		if (!field_2794 || button != field_2790) {
			return true;
		}
		field_2794 = false;
		class_1735 slot = method_2386(mouseX, mouseY);
		if (field_2793.size() > 1) {
			class_1799 cursor = field_2797.method_34255();
			int each = field_2790 == 0 ? cursor.method_7947() / field_2793.size() : 1;
			for (class_1735 target : field_2793) {
				class_1703.put(target, cursor, each);
			}
			if (cursor.method_7960()) {
				field_2797.method_34254(class_1799.field_8037);
			}
			field_2797.method_7623();
		} else if (slot != null) {
			method_2383(slot, slot.field_7874, field_2790, class_1713.field_7790);
		}
		field_2793.clear();
		return true;
	}

	// stand-in: vanilla's drag test: a slot that can take one more of the cursor's items joins the drag
	private void collect(class_1735 slot) {
		class_1799 cursor = field_2797.method_34255();
		if (slot == null || field_2793.size() >= cursor.method_7947() || !slot.method_7680(cursor)) {
			return;
		}
		class_1799 there = slot.method_7677();
		if (there.method_7960() || class_1799.method_31577(there, cursor)) {
			field_2793.add(slot);
		}
	}
}
