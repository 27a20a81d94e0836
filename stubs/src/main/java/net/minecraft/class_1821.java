// Stand-in for Minecraft's ShovelItem (yarn: ShovelItem), 1.21.1 intermediary names.
package net.minecraft;

public class class_1821 extends class_1766 {
	public class_1821(class_1832 material) {
		super(material, new class_6862<>("mineable/shovel"));
	}
}
