// Stand-in for Minecraft's ClickableWidget (yarn: ClickableWidget), 1.21.1 intermediary names.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364, class_8021, class_6379 {
	private final int field_22760;
	private final int field_22761;
	protected final int field_22758;
	protected final int field_22759;
	private final class_2561 field_22756;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.field_22760 = x;
		this.field_22761 = y;
		this.field_22758 = width;
		this.field_22759 = height;
		this.field_22756 = message;
	}

	@Override
	public int method_46426() {
		return field_22760;
	}

	@Override
	public int method_46427() {
		return field_22761;
	}

	@Override
	public int method_25368() {
		return field_22758;
	}

	@Override
	public int method_25364() {
		return field_22759;
	}

	public class_2561 method_25369() {
		return field_22756;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		class_327 renderer = class_310.method_1551().field_1772;
		int w = renderer.method_1727(field_22756.getString());
		context.method_51439(renderer, field_22756, field_22760 + (field_22758 - w) / 2, field_22761 + (field_22759 - 8) / 2, 0xFFFFFFFF, true);
	}

	@Override
	public boolean method_25405(double mouseX, double mouseY) {
		return mouseX >= field_22760 && mouseY >= field_22761 && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759;
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (button != 0 || !method_25405(mouseX, mouseY)) {
			return false;
		}
		method_25348(mouseX, mouseY);
		return true;
	}

	public void method_25348(double mouseX, double mouseY) {
	}
}
