// Stand-in for Minecraft's Blocks (yarn: Blocks), 1.21.1 intermediary names; only the blocks the jobs need.
package net.minecraft;

import java.util.List;

public final class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(0.0f, false), null);
	public static final class_2248 field_10340 = register("stone", new class_2248(1.5f, true), "cobblestone", class_3481.field_33715);
	public static final class_2248 field_28888 = register("deepslate", new class_2248(3.0f, true), null, class_3481.field_33715);
	public static final class_2248 field_10418 = register("coal_ore", new class_2248(3.0f, true), null, class_3481.field_33715);
	public static final class_2248 field_10212 = register("iron_ore", new class_2248(3.0f, true), null, class_3481.field_33715);
	public static final class_2248 field_29219 = register("deepslate_coal_ore", new class_2248(4.5f, true), null, class_3481.field_33715);
	public static final class_2248 field_29027 = register("deepslate_iron_ore", new class_2248(4.5f, true), null, class_3481.field_33715);
	public static final class_2248 field_10431 = register("oak_log", new class_2248(2.0f, false), null, class_3481.field_15475, class_3481.field_33713);
	public static final class_2248 field_10503 = register("oak_leaves", new class_2397(), null, class_3481.field_15503);
	public static final class_2248 field_10293 = register("wheat", new class_2302(), null);
	public static final class_2248 field_10149 = register("oak_door", new class_2323(), null, class_3481.field_33713);
	public static final class_2248 field_9987 = register("bedrock", new class_2248(-1.0f, true), null, class_3481.field_33715);

	@SafeVarargs
	private static class_2248 register(String id, class_2248 block, String lootId, class_6862<class_2248>... tags) {
		block.lootId = lootId;
		block.tags.addAll(List.of(tags));
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), block);
	}
}
