// Stand-in for Minecraft's PacketCodecs (yarn: PacketCodecs), 1.21.1 intermediary names: BOOL, INTEGER, VAR_INT.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.function.BiConsumer;
import java.util.function.Function;

public interface class_9135 {
	class_9139<ByteBuf, Boolean> field_48547 = of(ByteBuf::readBoolean, ByteBuf::writeBoolean);
	class_9139<ByteBuf, Integer> field_49675 = of(ByteBuf::readInt, ByteBuf::writeInt);
	class_9139<ByteBuf, Integer> field_48550 = of(class_9135::readVarInt, class_9135::writeVarInt);

	private static <V> class_9139<ByteBuf, V> of(Function<ByteBuf, V> decoder, BiConsumer<ByteBuf, V> encoder) {
		return new class_9139<>() {
			@Override
			public V decode(ByteBuf buf) {
				return decoder.apply(buf);
			}

			@Override
			public void encode(ByteBuf buf, V value) {
				encoder.accept(buf, value);
			}
		};
	}

	// seven bits a byte, low bits first, the high bit set while more follow; five bytes at most
	private static int readVarInt(ByteBuf buf) {
		int result = 0;
		for (int i = 0; i < 5; i++) {
			byte b = buf.readByte();
			result |= (b & 0x7F) << (7 * i);
			if ((b & 0x80) == 0) {
				return result;
			}
		}
		throw new RuntimeException("VarInt too big");
	}

	private static void writeVarInt(ByteBuf buf, int value) {
		while ((value & ~0x7F) != 0) {
			buf.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
	}
}
