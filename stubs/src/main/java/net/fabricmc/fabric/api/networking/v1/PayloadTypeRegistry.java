// Stand-in for Fabric API's PayloadTypeRegistry (play C2S): keeps each payload id's codec.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_8710.class_9154;
import net.minecraft.class_8710.class_9155;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B extends class_2540> {
	<T extends class_8710> class_9155<? super B, T> register(class_9154<T> id, class_9139<? super B, T> codec);

	// stand-in: the type registered under this id, or null
	class_9155<? super B, ? extends class_8710> standinGet(class_9154<?> id);

	static PayloadTypeRegistry<class_9129> playC2S() {
		return Impl.PLAY_C2S;
	}

	// stand-in: the registry behind playC2S()
	final class Impl<B extends class_2540> implements PayloadTypeRegistry<B> {
		static final Impl<class_9129> PLAY_C2S = new Impl<>();
		private final Map<class_9154<?>, class_9155<? super B, ? extends class_8710>> types = new HashMap<>();

		@Override
		@SuppressWarnings("unchecked")
		public <T extends class_8710> class_9155<? super B, T> register(class_9154<T> id, class_9139<? super B, T> codec) {
			if (types.containsKey(id)) {
				throw new IllegalArgumentException("Packet type " + id.comp_2242() + " is already registered!");
			}
			class_9155<B, T> type = new class_9155<>(id, (class_9139<B, T>) codec);
			types.put(id, type);
			return type;
		}

		@Override
		public class_9155<? super B, ? extends class_8710> standinGet(class_9154<?> id) {
			return types.get(id);
		}
	}
}
