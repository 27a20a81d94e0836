// Stand-in for Minecraft's PacketByteBuf (yarn: PacketByteBuf), 1.21.1 intermediary names: a growable heap Netty buffer.
package net.minecraft;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class class_2540 extends UnpooledHeapByteBuf {
	// stand-in: an empty buffer (the real constructor wraps a parent ByteBuf)
	public class_2540() {
		super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE);
	}
}
