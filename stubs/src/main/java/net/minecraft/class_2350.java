// Stand-in for Direction.
package net.minecraft;
import java.util.List;
public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
	static final List<class_2350> HORIZ = List.of(field_11043, field_11034, field_11035, field_11039);
	final int dx, dy, dz;
	class_2350(int x, int y, int z) { dx = x; dy = y; dz = z; }
	public class_2350 method_10170() {
		int i = HORIZ.indexOf(this);
		// Enum constant names print here, not Minecraft's lower-case direction names.
		if (i < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return HORIZ.get((i + 1) % 4);
	}
	public enum class_2353 implements Iterable<class_2350> {
		field_11062;
		public java.util.Iterator<class_2350> iterator() { return HORIZ.iterator(); }
	}
}
