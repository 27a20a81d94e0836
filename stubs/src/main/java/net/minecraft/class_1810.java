// Stand-in for PickaxeItem.
package net.minecraft;
public class class_1810 extends class_1766 {
	class_1810(class_1832 m) { super(m, class_3481.field_33715); }
}
