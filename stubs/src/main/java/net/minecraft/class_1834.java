// Stand-in for Minecraft's ToolMaterials (yarn: ToolMaterials), 1.21.1 intermediary names; only the materials used.
package net.minecraft;

public enum class_1834 implements class_1832 {
	field_8923(250, 6.0f), field_8930(1561, 8.0f);

	private final int durability;
	private final float speed;

	class_1834(int durability, float speed) {
		this.durability = durability;
		this.speed = speed;
	}

	public int method_8025() {
		return durability;
	}

	public float method_8027() {
		return speed;
	}
}
