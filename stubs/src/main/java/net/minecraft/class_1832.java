// Stand-in for Minecraft's ToolMaterial (yarn: ToolMaterial), 1.21.1 intermediary names.
package net.minecraft;

public interface class_1832 {
	int method_8025();

	float method_8027();
}
