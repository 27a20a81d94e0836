// Stand-in for Minecraft's GameOptions (yarn: GameOptions): HUD hidden and mouse sensitivity.
package net.minecraft;

public class class_315 {
	public boolean field_1842;
	private final class_7172<Double> field_1843 = new class_7172<>(0.5);

	public class_7172<Double> method_42495() {
		return field_1843;
	}
}
