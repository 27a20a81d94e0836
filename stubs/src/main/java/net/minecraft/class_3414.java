// Stand-in for Minecraft's SoundEvent (yarn: SoundEvent), 1.21.1 intermediary names.
package net.minecraft;

public class class_3414 {
	final class_2960 id;

	class_3414(String id) {
		this.id = class_2960.method_60654(id);
	}
}
