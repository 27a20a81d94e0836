// Stand-in for CropBlock.
package net.minecraft;
import java.util.List;
public class class_2302 extends class_2248 {
	public static final class_2758 field_10835 = new class_2758("age", 0, 7);
	class_2302() { super(0, false, field_10835); }
	public final boolean method_9825(class_2680 s) { return s.method_11654(field_10835) == 7; }
	/**
	 * Mature wheat gives exactly one seed here, without Minecraft's random extra seeds.
	 */
	List<class_1799> standinLoot(class_2680 s) {
		class_1799 seeds = new class_1799(class_1802.field_8317, 1);
		return method_9825(s) ? List.of(new class_1799(class_1802.field_8861, 1), seeds) : List.of(seeds);
	}
}
