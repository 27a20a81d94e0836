// Stand-in for Minecraft's DoubleBlockHalf (yarn: DoubleBlockHalf), 1.21.1 intermediary names.
package net.minecraft;

public enum class_2756 implements class_3542 {
	field_12609, field_12607;

	public String method_15434() {
		return this == field_12609 ? "upper" : "lower";
	}

	@Override
	public String toString() {
		return method_15434();
	}
}
