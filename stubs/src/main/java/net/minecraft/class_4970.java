// Stand-in for AbstractBlock.
package net.minecraft;
public abstract class class_4970 {
	final float hardness;
	final boolean requiresTool;
	class_4970(float h, boolean tool) { hardness = h; requiresTool = tool; }
	public float method_36555() { return hardness; }
	protected class_1269 method_55766(class_2680 s, class_1937 w, class_2338 p, class_1657 pl, class_3965 h) { return class_1269.field_5811; }
	protected void method_9588(class_2680 s, class_3218 w, class_2338 p, class_5819 r) {}
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		class_4971(class_2248 b, java.util.Map<class_2769<?>, Comparable<?>> values) { super(b, values); }
		public class_2248 method_26204() { return field_24739; }
		/**
		 * Air here is one single block, while Minecraft's block state reads an air flag that
		 * several blocks set.
		 */
		public boolean method_26215() { return field_24739 == class_2246.field_10124; }
		public boolean method_27852(class_2248 b) { return field_24739 == b; }
		public boolean method_26164(class_6862<class_2248> tag) { return field_24739.tags.contains(tag); }
		public float method_26214(class_1922 w, class_2338 p) { return field_24739.hardness; }
	}
}
