// Stand-in for Minecraft's InputUtil (yarn: InputUtil): only the key type enum.
package net.minecraft;

public class class_3675 {
	public enum class_307 {
		field_1668
	}
}
