// Stand-in for Items.
package net.minecraft;
public class class_1802 {
	public static final class_1792 field_8162 = reg("air"),
		field_20391 = reg("stone"),
		field_20412 = reg("cobblestone"),
		field_8317 = reg("wheat_seeds"),
		field_8861 = reg("wheat"),
		field_8475 = reg("iron_axe", new class_1743(class_1834.field_8923)),
		field_8403 = reg("iron_pickaxe", new class_1810(class_1834.field_8923)),
		field_8377 = reg("diamond_pickaxe", new class_1810(class_1834.field_8930));
	/**
	 * Even block items such as stone or wheat seeds are plain items here.
	 */
	static class_1792 reg(String id) { return reg(id, new class_1792()); }
	static class_1792 reg(String id, class_1792 i) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), i); }
}
