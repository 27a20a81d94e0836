// Stand-in for Drawable.
package net.minecraft;

public interface class_4068 {
	void method_25394(class_332 ctx, int x, int y, float delta);
}
