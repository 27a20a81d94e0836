// Stand-in for Item.
package net.minecraft;
public class class_1792 {
	final int maxCount, maxDamage;
	class_1792() { this(64, 0); } // stand-in: no Settings
	class_1792(int c, int d) { maxCount = c; maxDamage = d; }
	float method_7865(class_2680 s) { return 1; }
	public String toString() { return class_7923.field_41178.method_10221(this).method_12832(); }
}
