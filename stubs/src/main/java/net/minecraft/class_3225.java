// Stand-in for ServerPlayerInteractionManager.
package net.minecraft;
public class class_3225 {
	final class_3222 player;
	class_3225(class_3222 p) { player = p; }
	public boolean method_14266(class_2338 p) {
		class_1937 w = player.world;
		class_2680 s = w.method_8320(p);
		boolean creative = player.method_7337();
		// Fabric's BEFORE break event is not fired here, unlike Minecraft with Fabric API.
		if (s.method_26215() || !creative && s.method_26214(w, p) < 0) return false;
		w.method_8651(p, false, player);
		net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(w, player, p, s, null);
		if (!creative) {
			class_1799 held = player.method_6047(), tool = held.method_7972();
			boolean harvest = player.method_7305(s);
			// Wear applies here even to instant-break blocks.
			held.method_7970(1, player, class_1304.field_6173);
			if (harvest) class_2248.method_9511(s, w, p, null, player, tool);
		}
		return true;
	}
	public class_1269 method_14262(class_3222 player, class_1937 w, class_1799 stack, class_1268 hand, class_3965 h) {
		class_1269 r = net.fabricmc.fabric.api.event.player.UseBlockCallback.EVENT.invoker().interact(player, w, hand, h);
		if (r != class_1269.field_5811 || player.method_5715() && !stack.method_7960()) return r;
		class_2680 s = w.method_8320(h.method_17777());
		return s.method_26204().method_55766(s, w, h.method_17777(), player, h);
	}
}
