// Stand-in for Inventory.
package net.minecraft;
public interface class_1263 {
	class_1799 method_5438(int i);
	void method_5447(int i, class_1799 s);
	void method_5431();
}
