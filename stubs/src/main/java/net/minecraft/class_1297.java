// Stand-in for Minecraft's Entity (yarn: Entity), 1.21.1 intermediary names.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final UUID uuid = UUID.randomUUID();
	private final class_1937 world;
	private boolean sneaking;
	// stand-in: where the entity looks (the game's `face` verb)
	public class_2350 facing = class_2350.field_11043;

	protected class_1297(class_1937 world) {
		this.world = world;
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_1937 method_37908() {
		return world;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public class_2350 method_58149() {
		return facing;
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		System.out.println("[sound] " + sound.id.method_12832() + " " + volume + " " + pitch);
	}
}
