// Stand-in for Minecraft's AbstractBlock (yarn: AbstractBlock) with its nested AbstractBlockState, 1.21.1 intermediary names.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
	final float hardness;
	final boolean requiresTool;

	protected class_4970(float hardness, boolean requiresTool) {
		this.hardness = hardness;
		this.requiresTool = requiresTool;
	}

	public float method_36555() {
		return hardness;
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
			super(block, values);
		}

		public class_2248 method_26204() {
			return field_24739;
		}

		public boolean method_26215() {
			return field_24739 == class_2246.field_10124;
		}

		public boolean method_27852(class_2248 block) {
			return field_24739 == block;
		}

		public boolean method_26164(class_6862<class_2248> tag) {
			return field_24739.tags.contains(tag);
		}

		public float method_26214(class_1922 world, class_2338 pos) {
			return field_24739.hardness;
		}
	}
}
