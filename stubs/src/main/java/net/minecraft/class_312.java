// Stand-in for Minecraft's Mouse (yarn: Mouse): the pointer, its buttons and the wheel, with Fabric API's screen mouse events fired where Fabric's mixins fire them.
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;

public class class_312 {
	private final class_310 field_1779;
	private double field_1795;
	private double field_1794;
	private int field_1780 = -1;

	public class_312(class_310 client) {
		this.field_1779 = client;
	}

	private void method_1598(long window, double horizontal, double vertical) {
		class_437 screen = field_1779.field_1755;
		if (screen != null) {
			if (ScreenMouseEvents.allowMouseScroll(screen).invoker().allowMouseScroll(screen, field_1795, field_1794, horizontal, vertical)) {
				// Fabric also fires before and after scroll events; this stub does not.
				screen.method_25401(field_1795, field_1794, horizontal, vertical);
			}
		} else if (field_1779.field_1724 != null && vertical != 0) {
			class_1661 inventory = field_1779.field_1724.method_31548();
			inventory.field_7545 = Math.floorMod(inventory.field_7545 - (int) Math.signum(vertical), 9);
		}
	}

	// stand-in: the wheel turned by the player (GLFW's scroll callback)
	public void scroll(double vertical) {
		method_1598(0L, 0.0, vertical);
	}

	// stand-in: a button pressed or released at a point of the open screen (GLFW's button callback)
	public void button(int button, boolean down, double x, double y) {
		field_1795 = x;
		field_1794 = y;
		class_437 screen = field_1779.field_1755;
		field_1780 = down ? button : -1;
		if (screen == null) return;
		if (down) {
			// No allow or before click events here, unlike Fabric.
			screen.method_25402(x, y, button);
			ScreenMouseEvents.afterMouseClick(screen).invoker().afterMouseClick(screen, x, y, button);
		} else {
			screen.method_25406(x, y, button);
			ScreenMouseEvents.afterMouseRelease(screen).invoker().afterMouseRelease(screen, x, y, button);
		}
	}

	// stand-in: the pointer moved (GLFW's cursor callback); drags the held button, then a frame of the screen is drawn
	public void move(double x, double y) {
		double dx = x - field_1795, dy = y - field_1794;
		field_1795 = x;
		field_1794 = y;
		class_437 screen = field_1779.field_1755;
		if (screen == null) return;
		if (field_1780 >= 0) screen.method_25403(x, y, field_1780, dx, dy);
		class_332 context = new class_332(field_1779, screen.field_22789, screen.field_22790);
		screen.method_25394(context, (int) x, (int) y, 0.0f);
		ScreenEvents.afterRender(screen).invoker().afterRender(screen, context, (int) x, (int) y, 0.0f);
	}
}
