// Stand-in for AbstractParentElement.
package net.minecraft;

import java.util.List;

public abstract class class_362 implements class_364 {
	public abstract List<? extends class_364> method_25396();

	/**
	 * No focus or dragging is set, unlike Minecraft.
	 */
	public boolean method_25402(double x, double y, int b) {
		return method_25396().stream().anyMatch(c -> c.method_25402(x, y, b));
	}
}
