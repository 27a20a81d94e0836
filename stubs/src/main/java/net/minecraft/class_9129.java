// Stand-in for Minecraft's RegistryByteBuf (yarn: RegistryByteBuf), 1.21.1 intermediary names.
package net.minecraft;

public class class_9129 extends class_2540 {
	// stand-in: an empty buffer (the real constructor takes a parent ByteBuf and the registry manager)
	public class_9129() {
	}
}
