// Stand-in for HoeItem.
package net.minecraft;
public class class_1794 extends class_1766 {
	class_1794(class_1832 m) { super(m, new class_6862<>("mineable/hoe")); }
}
