// Stand-in for HandledScreen.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
	protected int field_2776, field_2800;
	protected final T handler;
	protected final Set<class_1735> field_2793 = new LinkedHashSet<>();
	protected boolean field_2794;
	private int field_2790;
	private boolean field_2798;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.handler = handler;
	}

	/**
	 * Centers a fixed 176x166 panel, while Minecraft's HandledScreen takes its backgroundWidth and
	 * backgroundHeight fields.
	 */
	protected void method_25426() {
		field_2776 = (field_22789 - 176) / 2;
		field_2800 = (field_22790 - 166) / 2;
	}

	public T method_17577() { return handler; }

	private class_1735 method_2386(double x, double y) {
		for (class_1735 s : handler.field_7761) {
			double dx = x - field_2776 - s.field_7873, dy = y - field_2800 - s.field_7872;
			if (dx >= 0 && dx < 16 && dy >= 0 && dy < 16) return s;
		}
		return null;
	}

	protected void method_2383(class_1735 slot, int id, int b, class_1713 type) {
		field_22787.field_1761.method_2906(handler.field_7763, id, b, type, field_22787.field_1724);
	}

	public boolean method_25402(double x, double y, int b) {
		if (super.method_25402(x, y, b)) return true;
		field_2798 = false;
		var s = method_2386(x, y);
		if (s == null || field_2794 || b > 1) return true;
		if (handler.method_34255().method_7960()) {
			method_2383(s, s.field_7874, b, method_25442() ? class_1713.field_7794 : class_1713.field_7790);
			field_2798 = true;
		} else {
			field_2794 = true;
			field_2790 = b;
			field_2793.clear();
			drag(s);
		}
		return true;
	}

	public boolean method_25403(double x, double y, int b, double dx, double dy) {
		if (field_2794) drag(method_2386(x, y));
		return true;
	}

	// vanilla: 0-1 slots dragged: click; more: spread
	public boolean method_25406(double x, double y, int b) {
		if (field_2798) {
			field_2798 = field_2794 = false;
		} else if (field_2794 && b == field_2790) {
			field_2794 = false;
			var s = method_2386(x, y);
			var c = handler.method_34255();
			// Spreading writes into the slots and the cursor directly here, while Minecraft sends
			// each step of a drag as quick-craft clicks through the interaction manager.
			if (field_2793.size() > 1) {
				int each = b == 0 ? c.method_7947() / field_2793.size() : 1;
				for (class_1735 t : field_2793) class_1703.put(t, c, each);
				handler.method_34254(c);
				handler.method_7623();
			} else if (s != null) {
				method_2383(s, s.field_7874, b, class_1713.field_7790);
			}
			field_2793.clear();
		}
		return true;
	}

	private void drag(class_1735 s) {
		var c = handler.method_34255();
		if (s != null && field_2793.size() < c.method_7947() && class_1703.fits(s, c)) field_2793.add(s);
	}
}
