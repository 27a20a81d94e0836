// Stand-in for AxeItem.
package net.minecraft;
public class class_1743 extends class_1766 {
	class_1743(class_1832 m) { super(m, class_3481.field_33713); }
}
