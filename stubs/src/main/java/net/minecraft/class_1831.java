// Stand-in for Minecraft's ToolItem (yarn: ToolItem, 1.21.1 only), 1.21.1 intermediary names.
package net.minecraft;

public class class_1831 extends class_1792 {
	private final class_1832 material;

	public class_1831(class_1832 material) {
		super(1, material.method_8025());
		this.material = material;
	}

	public class_1832 method_8022() {
		return material;
	}
}
