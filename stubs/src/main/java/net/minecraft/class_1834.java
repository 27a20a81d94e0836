// Stand-in for ToolMaterials.
package net.minecraft;
public enum class_1834 implements class_1832 {
	field_8923(250, 6), field_8930(1561, 8);
	final int durability;
	final float speed;
	class_1834(int d, float s) { durability = d; speed = s; }
	public int method_8025() { return durability; }
	public float method_8027() { return speed; }
}
