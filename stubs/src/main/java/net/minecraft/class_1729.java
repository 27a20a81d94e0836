// Stand-in for AbstractRecipeScreenHandler.
package net.minecraft;

public abstract class class_1729 extends class_1703 {
	public class_1729(int syncId) { super(syncId); }
}
