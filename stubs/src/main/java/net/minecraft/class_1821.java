// Stand-in for ShovelItem.
package net.minecraft;
public class class_1821 extends class_1766 {
	class_1821(class_1832 m) { super(m, new class_6862<>("mineable/shovel")); }
}
