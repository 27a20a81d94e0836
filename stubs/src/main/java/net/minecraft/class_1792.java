// Stand-in for Minecraft's Item (yarn: Item), 1.21.1 intermediary names.
package net.minecraft;

public class class_1792 implements class_1935 {
	final int maxCount, maxDamage;

	// stand-in: vanilla takes Settings; a plain item stacks to 64 and takes no damage
	public class_1792() {
		this(64, 0);
	}

	protected class_1792(int maxCount, int maxDamage) {
		this.maxCount = maxCount;
		this.maxDamage = maxDamage;
	}

	public class_1792 method_8389() {
		return this;
	}

	public float method_7865(class_1799 stack, class_2680 state) {
		return 1.0f;
	}

	@Override
	public String toString() {
		return class_7923.field_41178.method_10221(this).method_12832();
	}
}
