// Stand-in for Minecraft's LivingEntity (yarn: LivingEntity), 1.21.1 intermediary names.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	protected class_1309(class_1937 world) {
		super(world);
	}

	public class_1799 method_6047() {
		return class_1799.field_8037;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? method_6047() : class_1799.field_8037;
	}
}
