// Stand-in for Minecraft's KeyBinding (yarn: KeyBinding): a key code and whether it is held.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	// stand-in: every binding made, so the game can press one by its key code
	public static final List<class_304> ALL = new ArrayList<>();
	public final int code;
	private boolean pressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.code = code;
		ALL.add(this);
	}

	public boolean method_1434() {
		return pressed;
	}

	public void method_23481(boolean pressed) {
		this.pressed = pressed;
	}
}
