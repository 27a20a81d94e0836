// Stand-in for Minecraft's ServerWorld (yarn: ServerWorld), 1.21.1 intermediary names: the blocks, the time and scheduled block ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private record Tick(class_2338 pos, class_2248 block, long due) {
	}

	private final MinecraftServer server;
	private final List<Tick> ticks = new ArrayList<>();
	private long time;

	public class_3218(MinecraftServer server) {
		super(false, new HashMap<>());
		this.server = server;
	}

	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		if (ticks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block)) ticks.add(new Tick(pos, block, time + delay));
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		List<Tick> due = new ArrayList<>(ticks.stream().filter(t -> t.due <= time).toList());
		ticks.removeAll(due);
		due.sort((a, b) -> Long.compare(a.due, b.due));
		for (Tick tick : due) {
			class_2680 state = method_8320(tick.pos);
			if (state.method_27852(tick.block)) tick.block.method_9588(state, this, tick.pos, field_9229);
		}
	}
}
