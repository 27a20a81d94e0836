// Stand-in for Minecraft's ScreenHandlerProvider (yarn: ScreenHandlerProvider), 1.21.1 intermediary names.
package net.minecraft;

public interface class_3936<T extends class_1703> {
	T method_17577();
}
