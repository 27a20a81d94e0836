// Stand-in for Minecraft's Items (yarn: Items), 1.21.1 intermediary names; only the items the jobs need.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792());
	public static final class_1792 field_20391 = register("stone", new class_1792());
	public static final class_1792 field_20412 = register("cobblestone", new class_1792());
	public static final class_1792 field_8317 = register("wheat_seeds", new class_1792());
	public static final class_1792 field_8861 = register("wheat", new class_1792());
	public static final class_1792 field_8475 = register("iron_axe", new class_1743(class_1834.field_8923));
	public static final class_1792 field_8403 = register("iron_pickaxe", new class_1810(class_1834.field_8923));
	public static final class_1792 field_8377 = register("diamond_pickaxe", new class_1810(class_1834.field_8930));

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), item);
	}
}
