// Stand-in for Minecraft's EquipmentSlot (yarn: EquipmentSlot), 1.21.1 intermediary names.
package net.minecraft;

public enum class_1304 {
	field_6173
}
