// Stand-in for ItemStack.
package net.minecraft;
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	final class_1792 item;
	int count, damage;
	public class_1799(class_1792 i, int c) { this(i, c, 0); }
	class_1799(class_1792 i, int c, int d) { item = i; count = c; damage = d; }
	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7933(int n) { count += n; }
	public void method_7934(int n) { count -= n; }
	public int method_7914() { return method_7909().maxCount; }
	public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count, damage); }
	public class_1799 method_7971(int n) {
		n = Math.min(n, method_7947());
		count -= n;
		return n == 0 ? field_8037 : new class_1799(item, n, damage);
	}
	/**
	 * Only item and damage are compared here; Minecraft compares all components.
	 */
	public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && (a.method_7960() && b.method_7960() || a.damage == b.damage); }
	public int method_7936() { return method_7909().maxDamage; }
	public boolean method_7963() { return method_7936() > 0; }
	public boolean method_7986() { return method_7963() && damage > 0; }
	public int method_7919() { return damage; }
	public void method_7974(int d) { damage = Math.max(0, Math.min(d, method_7936())); }
	/**
	 * Unbreaking and the break callback play no part here, unlike Minecraft.
	 */
	public void method_7970(int n, class_1309 e, class_1304 slot) {
		if (!method_7963() || !(e.world instanceof class_3218) || e instanceof class_1657 p && p.creative) return;
		method_7974(damage + n);
		if (damage >= method_7936()) count--;
	}
	/**
	 * Minecraft prints only count and item, never "empty" or damage.
	 */
	public String toString() { return method_7960() ? "empty" : count + " " + item + (method_7986() ? " damage=" + damage + "/" + method_7936() : ""); }
}
