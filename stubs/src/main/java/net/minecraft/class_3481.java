// Stand-in for Minecraft's BlockTags (yarn: BlockTags), 1.21.1 intermediary names; only the tags used.
package net.minecraft;

public final class class_3481 {
	public static final class_6862<class_2248> field_15475 = new class_6862<>("logs");
	public static final class_6862<class_2248> field_15503 = new class_6862<>("leaves");
	public static final class_6862<class_2248> field_33713 = new class_6862<>("mineable/axe");
	public static final class_6862<class_2248> field_33715 = new class_6862<>("mineable/pickaxe");
}
