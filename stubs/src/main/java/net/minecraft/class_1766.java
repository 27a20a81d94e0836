// Stand-in for MiningToolItem.
package net.minecraft;
public class class_1766 extends class_1831 {
	final class_6862<class_2248> tag;
	class_1766(class_1832 m, class_6862<class_2248> t) { super(m); tag = t; }
	float method_7865(class_2680 s) { return s.method_26164(tag) ? method_8022().method_8027() : 1; }
}
