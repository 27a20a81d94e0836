// Stand-in for SwordItem.
package net.minecraft;
public class class_1829 extends class_1831 {
	class_1829(class_1832 m) { super(m); }
}
