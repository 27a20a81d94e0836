// Stand-in for Blocks.
package net.minecraft;
public class class_2246 {
	public static final class_2248 field_10124 = reg("air", new class_2248(0, false)),
		field_10340 = reg("stone", 1.5f),
		field_28888 = reg("deepslate", 3),
		field_10418 = reg("coal_ore", 3),
		field_10212 = reg("iron_ore", 3),
		field_29219 = reg("deepslate_coal_ore", 4.5f),
		field_29027 = reg("deepslate_iron_ore", 4.5f),
		field_10431 = reg("oak_log", new class_2248(2, false), class_3481.field_15475, class_3481.field_33713),
		field_10503 = reg("oak_leaves", new class_2397(), class_3481.field_15503),
		field_10293 = reg("wheat", new class_2302()),
		field_10149 = reg("oak_door", new class_2323(), class_3481.field_33713),
		field_9987 = reg("bedrock", -1);
	/**
	 * Each block made this way gets the mineable/pickaxe tag, bedrock included, which Minecraft
	 * leaves out of that tag.
	 */
	static class_2248 reg(String id, float h) { return reg(id, new class_2248(h, true), class_3481.field_33715); }
	static class_2248 reg(String id, class_2248 b, class_6862<?>... tags) {
		b.tags = java.util.Set.of(tags);
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), b);
	}
}
