// Stand-in for Minecraft's Hand (yarn: Hand), 1.21.1 intermediary names.
package net.minecraft;

public enum class_1268 {
	field_5808, field_5810
}
