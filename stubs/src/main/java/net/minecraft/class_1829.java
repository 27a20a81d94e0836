// Stand-in for Minecraft's SwordItem (yarn: SwordItem), 1.21.1 intermediary names.
package net.minecraft;

public class class_1829 extends class_1831 {
	public class_1829(class_1832 material) {
		super(material);
	}
}
