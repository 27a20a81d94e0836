// Stand-in for Minecraft's AxeItem (yarn: AxeItem), 1.21.1 intermediary names.
package net.minecraft;

public class class_1743 extends class_1766 {
	public class_1743(class_1832 material) {
		super(material, class_3481.field_33713);
	}
}
