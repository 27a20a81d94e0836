// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;

/**
 * Only a boolean codec and a VarInt codec are defined, while Minecraft's PacketCodecs has many
 * more.
 */
public interface class_9135 {
	class_9139<ByteBuf, Boolean> field_48547 = class_9139.of(ByteBuf::readBoolean, ByteBuf::writeBoolean);
	class_9139<ByteBuf, Integer> field_48550 = class_9139.of(buf -> {
		int result = 0;
		for (int i = 0; i < 35; i += 7) {
			byte b = buf.readByte();
			result |= (b & 0x7F) << i;
			if (b >= 0) return result;
		}
		throw new RuntimeException("VarInt too big");
	}, (buf, value) -> {
		for (; (value & ~0x7F) != 0; value >>>= 7) buf.writeByte(value & 0x7F | 0x80);
		buf.writeByte(value);
	});
}
