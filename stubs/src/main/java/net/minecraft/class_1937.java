// Stand-in for Minecraft's World (yarn: World), 1.21.1 intermediary names: a map of positions to block states.
package net.minecraft;

import java.util.Map;

public abstract class class_1937 implements class_1922 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new java.util.Random(0)::nextInt;
	// stand-in: every non-air block; the client and server worlds share one map
	public final Map<class_2338, class_2680> blocks;

	protected class_1937(boolean isClient, Map<class_2338, class_2680> blocks) {
		this.field_9236 = isClient;
		this.blocks = blocks;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public class_2586 method_8321(class_2338 pos) {
		return null;
	}

	public boolean method_24794(class_2338 pos) {
		return pos.method_10264() >= -64 && pos.method_10264() <= 319;
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (!method_24794(pos) || method_8320(pos).equals(state)) return false;
		if (state.method_26215()) blocks.remove(pos);
		else blocks.put(pos, state);
		return true;
	}

	public boolean method_8651(class_2338 pos, boolean drop, class_1297 entity) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) return false;
		if (drop) class_2248.method_9511(state, this, pos, null, entity, class_1799.field_8037);
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	// the client's tick scheduler does nothing; the server world's runs them
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
	}
}
