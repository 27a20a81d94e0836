// Stand-in for Minecraft's Direction (yarn: Direction), 1.21.1 intermediary names.
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	final int dx, dy, dz;

	class_2350(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public class_2350 method_10170() {
		return switch (this) {
			case field_11043 -> field_11034;
			case field_11034 -> field_11035;
			case field_11035 -> field_11039;
			case field_11039 -> field_11043;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public enum class_2353 implements Iterable<class_2350>, Predicate<class_2350> {
		field_11062(field_11043, field_11034, field_11035, field_11039), field_11064(field_11036, field_11033);

		private final List<class_2350> directions;

		class_2353(class_2350... directions) {
			this.directions = List.of(directions);
		}

		public Iterator<class_2350> iterator() {
			return directions.iterator();
		}

		public boolean test(class_2350 dir) {
			return directions.contains(dir);
		}
	}
}
