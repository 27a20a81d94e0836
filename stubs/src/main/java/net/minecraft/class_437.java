// Stand-in for Minecraft's Screen (yarn: Screen), 1.21.1 intermediary names.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 extends class_362 implements class_4068 {
	// stand-in: the game sets it while shift is held (there is no GLFW window to ask)
	public static boolean shiftDown;
	protected final class_2561 field_22785;
	public class_310 field_22787;
	public int field_22789;
	public int field_22790;
	private final List<class_364> field_22786 = new ArrayList<>();
	private final List<class_4068> field_33816 = new ArrayList<>();
	private final List<class_6379> field_33815 = new ArrayList<>();

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public static boolean method_25442() {
		return shiftDown;
	}

	public final void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22789 = width;
		this.field_22790 = height;
		field_22786.clear();
		field_33816.clear();
		field_33815.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	@Override
	public List<? extends class_364> method_25396() {
		return field_22786;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_4068 drawable : field_33816) {
			drawable.method_25394(context, mouseX, mouseY, delta);
		}
	}
}
