// Stand-in for Minecraft's AbstractRecipeScreenHandler (yarn: AbstractRecipeScreenHandler), 1.21.1 intermediary names, without its recipe types.
package net.minecraft;

public abstract class class_1729 extends class_1703 {
	public class_1729(int syncId) {
		super(syncId);
	}
}
