// Stand-in for BlockTags.
package net.minecraft;
public class class_3481 {
	public static final class_6862<class_2248> field_15475 = new class_6862<>("logs"),
		field_15503 = new class_6862<>("leaves"),
		field_33713 = new class_6862<>("mineable/axe"),
		field_33715 = new class_6862<>("mineable/pickaxe");
}
