// Stand-in for Minecraft's SoundEvents (yarn: SoundEvents), 1.21.1 intermediary names; only the sound used.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_14833 = new class_3414("block.anvil.land");
}
