// Stand-in for ClickableWidget.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364, class_8021, class_6379 {
	private final int x, y, w, h;
	private final class_2561 message;

	public class_339(int x, int y, int w, int h, class_2561 message) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		this.message = message;
	}

	public int method_46426() { return x; }
	public int method_46427() { return y; }
	public int method_25368() { return w; }
	public int method_25364() { return h; }
	public class_2561 method_25369() { return message; }

	public void method_25394(class_332 ctx, int mx, int my, float delta) { ctx.method_51439(class_310.method_1551().field_1772, message, x, y, -1, true); }

	/**
	 * No active or visible check and no click sound here, unlike Minecraft.
	 */
	public boolean method_25402(double mx, double my, int b) {
		if (b != 0 || mx < x || my < y || mx >= x + w || my >= y + h) return false;
		method_25348(mx, my);
		return true;
	}

	public void method_25348(double mx, double my) {}
}
