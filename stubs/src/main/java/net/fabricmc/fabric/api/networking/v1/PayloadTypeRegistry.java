// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;
import net.minecraft.class_8710.*;

public interface PayloadTypeRegistry<B extends class_2540> {
	Map<class_9154<?>, class_9155<class_9129, ?>> PLAY_C2S = new HashMap<>(); // stand-in

	<T extends class_8710> class_9155<? super B, T> register(class_9154<T> id, class_9139<? super B, T> codec);

	static PayloadTypeRegistry<class_9129> playC2S() {
		return new PayloadTypeRegistry<>() {
			@SuppressWarnings("unchecked")
			public <T extends class_8710> class_9155<? super class_9129, T> register(class_9154<T> id, class_9139<? super class_9129, T> codec) {
				var type = new class_9155<>(id, (class_9139<class_9129, T>) codec);
				if (PLAY_C2S.putIfAbsent(id, type) != null) throw new IllegalArgumentException("Packet type " + id.comp_2242() + " is already registered!");
				return type;
			}
		};
	}
}
