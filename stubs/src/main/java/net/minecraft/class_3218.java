// Stand-in for ServerWorld.
package net.minecraft;
import java.util.*;
public class class_3218 extends class_1937 {
	record Tick(class_2338 pos, class_2248 block) {}
	final Map<Tick, Long> ticks = new LinkedHashMap<>();
	long time;
	public class_3218(net.minecraft.server.MinecraftServer server) { super(false, new HashMap<>()); }
	public void method_39279(class_2338 p, class_2248 b, int delay) { ticks.putIfAbsent(new Tick(p, b), time + delay); }
	/**
	 * Runs only due block ticks, with no random ticks or entities, and ignores keepTicking.
	 */
	public void method_18765(java.util.function.BooleanSupplier keepTicking) {
		time++;
		List<Tick> due = ticks.keySet().stream().filter(t -> ticks.get(t) <= time).sorted(Comparator.comparing(ticks::get)).toList();
		ticks.keySet().removeAll(due);
		for (Tick t : due) {
			class_2680 s = method_8320(t.pos);
			if (s.method_27852(t.block)) t.block.method_9588(s, this, t.pos, field_9229);
		}
	}
}
