// Stand-in for Minecraft's ServerPlayerInteractionManager (yarn: same), 1.21.1 intermediary names, firing Fabric's break/use events.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
	private final class_3222 player;
	private final class_3218 world;

	public class_3225(class_3222 player) {
		this.player = player;
		this.world = (class_3218) player.method_37908();
	}

	// mining done; hardness -1 never finishes outside creative
	public boolean method_14266(class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		if (state.method_26215() || !player.method_7337() && state.method_26214(world, pos) < 0) return false;
		world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		if (!player.method_7337()) {
			class_1799 held = player.method_6047();
			class_1799 tool = held.method_7972();
			boolean canHarvest = player.method_7305(state);
			held.method_7970(1, player, class_1304.field_6173);
			if (canHarvest) class_2248.method_9511(state, world, pos, null, player, tool);
		}
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null);
		return true;
	}

	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
		if (result != class_1269.field_5811) return result;
		if (hand != class_1268.field_5808 || player.method_5715() && !stack.method_7960()) return class_1269.field_5811;
		class_2680 state = world.method_8320(hit.method_17777());
		return state.method_26204().method_55766(state, world, hit.method_17777(), player, hit);
	}
}
