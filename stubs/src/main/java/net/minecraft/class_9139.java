// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.Objects;
import java.util.function.*;

public interface class_9139<B, V> {
	V decode(B buf);
	void encode(B buf, V value);

	static <B, V> class_9139<B, V> method_56431(V value) {
		return of(buf -> value, (buf, v) -> {
			if (!Objects.equals(value, v)) throw new IllegalStateException("Can't encode '" + v + "', expected '" + value + "'");
		});
	}

	static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> from, Function<T1, C> to) {
		return of(buf -> to.apply(codec.decode(buf)), (buf, value) -> codec.encode(buf, from.apply(value)));
	}

	// stand-in
	static <B, V> class_9139<B, V> of(Function<B, V> decoder, BiConsumer<B, V> encoder) {
		// The decoder comes first and the encoder takes the buffer first, while Minecraft's
		// PacketCodec.of takes a value-first encoder and then the decoder.
		return new class_9139<>() {
			public V decode(B buf) { return decoder.apply(buf); }
			public void encode(B buf, V value) { encoder.accept(buf, value); }
		};
	}
}
