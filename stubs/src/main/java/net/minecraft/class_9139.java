// Stand-in for Minecraft's PacketCodec (yarn: PacketCodec), 1.21.1 intermediary names.
package net.minecraft;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;

public interface class_9139<B, V> {
	// declared here; the real ones come from PacketDecoder class_9141 and PacketEncoder class_9142
	V decode(B buf);

	void encode(B buf, V value);

	// unit: writes nothing, reads back the one value
	static <B, V> class_9139<B, V> method_56431(V value) {
		return of(buf -> value, (buf, other) -> {
			if (!Objects.equals(value, other)) {
				throw new IllegalStateException("Can't encode '" + other + "', expected '" + value + "'");
			}
		});
	}

	// tuple: the one field read off the value with from, written with codec, and made back into a value with to
	static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> from, Function<T1, C> to) {
		return of(buf -> to.apply(codec.decode(buf)), (buf, value) -> codec.encode(buf, from.apply(value)));
	}

	private static <B, V> class_9139<B, V> of(Function<B, V> decoder, BiConsumer<B, V> encoder) {
		return new class_9139<>() {
			@Override
			public V decode(B buf) {
				return decoder.apply(buf);
			}

			@Override
			public void encode(B buf, V value) {
				encoder.accept(buf, value);
			}
		};
	}
}
