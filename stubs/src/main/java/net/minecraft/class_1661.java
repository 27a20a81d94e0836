// Stand-in for PlayerInventory.
package net.minecraft;
public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public int field_7545;
	public class_1799 method_5438(int i) { return field_7547.get(i); }
	public void method_5447(int i, class_1799 s) { field_7547.set(i, s); }
	public void method_5431() {}
	public boolean method_7394(class_1799 s) {
		int before = s.method_7947();
		for (class_1799 h : field_7547) if (!h.method_7960() && !s.method_7986() && class_1799.method_31577(h, s)) {
			int n = Math.min(s.method_7947(), h.method_7914() - h.method_7947());
			h.count += n;
			s.count -= n;
		}
		for (int i = 0; i < 36 && !s.method_7960(); i++) if (field_7547.get(i).method_7960()) field_7547.set(i, s.method_7971(s.method_7947()));
		return s.method_7947() < before;
	}
}
