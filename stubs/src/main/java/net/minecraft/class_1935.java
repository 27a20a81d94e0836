// Stand-in for Minecraft's ItemConvertible (yarn: ItemConvertible), 1.21.1 intermediary names.
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389();
}
