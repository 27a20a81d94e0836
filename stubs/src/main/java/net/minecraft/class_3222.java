// Stand-in for Minecraft's ServerPlayerEntity (yarn: ServerPlayerEntity), 1.21.1 intermediary names.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final class_3225 field_13974;

	public class_3222(MinecraftServer server, class_3218 world) {
		super(world, null);
		this.field_13974 = new class_3225(this);
	}
}
