// Stand-in for Minecraft's Box (yarn: Box), 1.21.1 intermediary names; the stand-in frustum never reads it.
package net.minecraft;

public class class_238 {
	public class_238(class_2338 pos) {
	}
}
