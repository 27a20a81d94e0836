// Stand-in for Minecraft's AbstractParentElement (yarn: AbstractParentElement), 1.21.1 intermediary names.
package net.minecraft;

import java.util.List;

public abstract class class_362 implements class_364 {
	public abstract List<? extends class_364> method_25396();

	private class_364 hovered(double mouseX, double mouseY) {
		for (class_364 child : method_25396()) {
			if (child.method_25405(mouseX, mouseY)) {
				return child;
			}
		}
		return null;
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_364 child : method_25396()) {
			if (child.method_25402(mouseX, mouseY, button)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean method_25406(double mouseX, double mouseY, int button) {
		class_364 child = hovered(mouseX, mouseY);
		return child != null && child.method_25406(mouseX, mouseY, button);
	}

	@Override
	public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
		class_364 child = hovered(mouseX, mouseY);
		return child != null && child.method_25403(mouseX, mouseY, button, deltaX, deltaY);
	}

	@Override
	public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		class_364 child = hovered(mouseX, mouseY);
		return child != null && child.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
	}
}
