// Stand-in for LivingEntity.
package net.minecraft;
public abstract class class_1309 extends class_1297 {
	class_1309(class_1937 w) { super(w); }
	public abstract class_1799 method_6047();
	public class_1799 method_5998(class_1268 h) { return method_6047(); }
}
