// Stand-in for Minecraft's ItemStack (yarn: ItemStack), 1.21.1 intermediary names: an item, a count and damage.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0, 0);
	private final class_1792 item;
	private int count;
	private int damage;

	private class_1799(class_1792 item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this(item.method_8389(), count, 0);
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7933(int amount) {
		count += amount;
	}

	public void method_7934(int amount) {
		method_7933(-amount);
	}

	public int method_7914() {
		return method_7909().maxCount;
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(item, count, damage);
	}

	public class_1799 method_7971(int amount) {
		int n = Math.min(amount, method_7947());
		class_1799 part = n == 0 ? field_8037 : new class_1799(item, n, damage);
		method_7934(n);
		return part;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909() && (a.method_7960() && b.method_7960() || a.damage == b.damage);
	}

	public int method_7936() {
		return method_7909().maxDamage;
	}

	public boolean method_7963() {
		return method_7936() > 0;
	}

	public boolean method_7986() {
		return method_7963() && damage > 0;
	}

	public int method_7919() {
		return damage;
	}

	public void method_7974(int damage) {
		this.damage = Math.max(0, Math.min(damage, method_7936()));
	}

	// vanilla: only on the server, never for a creative player; the stack breaks (empties) at its maximum damage
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (!method_7963() || !(entity.method_37908() instanceof class_3218)) return;
		if (entity instanceof class_1657 player && player.method_7337()) return;
		method_7974(damage + amount);
		if (damage >= method_7936()) method_7934(1);
	}

	@Override
	public String toString() {
		if (method_7960()) return "empty";
		return count + " " + item + (method_7986() ? " damage=" + damage + "/" + method_7936() : "");
	}
}
