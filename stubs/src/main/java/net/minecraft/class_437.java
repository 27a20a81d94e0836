// Stand-in for Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 extends class_362 implements class_4068 {
	public static boolean shiftDown; // stand-in: set by the game
	public class_310 field_22787;
	public int field_22789, field_22790;
	private final List<class_364> field_22786 = new ArrayList<>();
	private final List<class_4068> field_33816 = new ArrayList<>();
	private final List<class_6379> field_33815 = new ArrayList<>();

	protected class_437(class_2561 title) {}

	/**
	 * Reads a static flag that the driving code sets, whereas Minecraft's Screen asks the window
	 * whether a shift key is held.
	 */
	public static boolean method_25442() { return shiftDown; }

	public final void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22789 = width;
		field_22790 = height;
		field_22786.clear();
		field_33816.clear();
		field_33815.clear();
		method_25426();
	}

	protected void method_25426() {}

	public List<? extends class_364> method_25396() { return field_22786; }

	public void method_25394(class_332 ctx, int x, int y, float delta) {
		for (class_4068 d : field_33816) d.method_25394(ctx, x, y, delta);
	}
}
