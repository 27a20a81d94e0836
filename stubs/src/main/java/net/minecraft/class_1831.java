// Stand-in for ToolItem (1.21.1).
package net.minecraft;
public class class_1831 extends class_1792 {
	final class_1832 material;
	class_1831(class_1832 m) { super(1, m.method_8025()); material = m; }
	public class_1832 method_8022() { return material; }
}
