// Stand-in for Minecraft's StringIdentifiable (yarn: StringIdentifiable), 1.21.1 intermediary names.
package net.minecraft;

public interface class_3542 {
	String method_15434();
}
