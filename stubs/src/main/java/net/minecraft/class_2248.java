// Stand-in for Minecraft's Block (yarn: Block), 1.21.1 intermediary names: hardness, tool need, tags, properties, loot.
package net.minecraft;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2248 extends class_4970 implements class_1935 {
	final Set<class_6862<class_2248>> tags = new HashSet<>();
	String lootId;
	private class_2680 defaultState;

	// stand-in: vanilla takes Settings; the default state starts at each property's first value
	public class_2248(float hardness, boolean requiresTool, class_2769<?>... properties) {
		super(hardness, requiresTool);
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2769<?> property : properties) values.put(property, property.method_11898().iterator().next());
		defaultState = new class_2680(this, values);
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public class_1792 method_8389() {
		return class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(this));
	}

	// stand-in: what the block's loot table gives
	List<class_1799> standinLoot(class_2680 state) {
		return lootId == null ? List.of() : List.of(new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(lootId))));
	}

	public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
		if (!(world instanceof class_3218)) return;
		for (class_1799 stack : state.method_26204().standinLoot(state)) {
			if (!stack.method_7960()) System.out.println("[drop] " + stack + " at " + pos);
		}
	}

	@Override
	public String toString() {
		return class_7923.field_41175.method_10221(this).method_12832();
	}
}
