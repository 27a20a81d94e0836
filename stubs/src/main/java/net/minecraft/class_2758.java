// Stand-in for Minecraft's IntProperty (yarn: IntProperty), 1.21.1 intermediary names.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.stream.IntStream;

public final class class_2758 extends class_2769<Integer> {
	private final List<Integer> values;

	private class_2758(String name, int min, int max) {
		super(name, Integer.class);
		this.values = IntStream.rangeClosed(min, max).boxed().toList();
	}

	public static class_2758 method_11867(String name, int min, int max) {
		return new class_2758(name, min, max);
	}

	public Collection<Integer> method_11898() {
		return values;
	}
}
