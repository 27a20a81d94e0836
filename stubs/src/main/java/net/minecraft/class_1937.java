// Stand-in for World.
package net.minecraft;
import java.util.Map;
public abstract class class_1937 implements class_1922 {
	public final boolean field_9236;
	/**
	 * Seeded with 0, so each run repeats, unlike Minecraft's unseeded world random.
	 */
	public final class_5819 field_9229 = new java.util.Random(0)::nextInt;
	public final Map<class_2338, class_2680> blocks; // stand-in: shared with the client
	class_1937(boolean client, Map<class_2338, class_2680> b) { field_9236 = client; blocks = b; }
	public class_2680 method_8320(class_2338 p) { return blocks.getOrDefault(p, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 p) { return null; }
	public boolean method_24794(class_2338 p) { return p.y >= -64 && p.y <= 319; }
	/**
	 * Flags are ignored here: no neighbour updates, listeners or client sync happen.
	 */
	public boolean method_8652(class_2338 p, class_2680 s, int flags) {
		if (!method_24794(p) || method_8320(p).equals(s)) return false;
		if (s.method_26215()) blocks.remove(p);
		else blocks.put(p, s);
		return true;
	}
	public boolean method_8651(class_2338 p, boolean drop, class_1297 e) {
		class_2680 s = method_8320(p);
		if (drop && !s.method_26215()) class_2248.method_9511(s, this, p, null, e, class_1799.field_8037);
		return !s.method_26215() && method_8652(p, class_2246.field_10124.method_9564(), 3);
	}
	public void method_39279(class_2338 p, class_2248 b, int delay) {}
}
