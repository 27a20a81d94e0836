// Stand-in for Minecraft's PickaxeItem (yarn: PickaxeItem), 1.21.1 intermediary names.
package net.minecraft;

public class class_1810 extends class_1766 {
	public class_1810(class_1832 material) {
		super(material, class_3481.field_33715);
	}
}
