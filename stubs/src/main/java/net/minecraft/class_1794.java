// Stand-in for Minecraft's HoeItem (yarn: HoeItem), 1.21.1 intermediary names.
package net.minecraft;

public class class_1794 extends class_1766 {
	public class_1794(class_1832 material) {
		super(material, new class_6862<>("mineable/hoe"));
	}
}
