// Stand-in for Minecraft's Window (yarn: Window): the stand-in client never has one.
package net.minecraft;

public class class_1041 {
	public long method_4490() {
		return 0L;
	}
}
