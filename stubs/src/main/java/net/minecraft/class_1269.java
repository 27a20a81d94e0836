// Stand-in for Minecraft's ActionResult (yarn: ActionResult), 1.21.1 intermediary names.
package net.minecraft;

public enum class_1269 {
	field_5812, field_21466, field_5811, field_5814
}
