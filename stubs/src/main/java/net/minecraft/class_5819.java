// Stand-in for Minecraft's Random (yarn: net.minecraft.util.math.random.Random), 1.21.1 intermediary names.
package net.minecraft;

public interface class_5819 {
	int method_43048(int bound);
}
