// Stand-in for Minecraft's PlantBlock (yarn: PlantBlock), 1.21.1 intermediary names.
package net.minecraft;

public abstract class class_2261 extends class_2248 {
	protected class_2261(float hardness, class_2769<?>... properties) {
		super(hardness, false, properties);
	}
}
