// Stand-in for PressableWidget.
package net.minecraft;

public abstract class class_4264 extends class_339 {
	public class_4264(int x, int y, int w, int h, class_2561 message) { super(x, y, w, h, message); }

	public abstract void method_25306();

	public void method_25348(double x, double y) { method_25306(); }
}
