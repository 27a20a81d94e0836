// Stand-in for Fabric API's PlayerBlockBreakEvents (AFTER only).
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public final class PlayerBlockBreakEvents {
	public static final Event<After> AFTER = EventFactory.createArrayBacked(After.class, handlers -> (world, player, pos, state, be) -> {
		for (After h : handlers) {
			h.afterBlockBreak(world, player, pos, state, be);
		}
	});

	private PlayerBlockBreakEvents() {
	}

	public interface After {
		void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity);
	}
}
