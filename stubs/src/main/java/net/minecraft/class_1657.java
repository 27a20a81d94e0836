// Stand-in for PlayerEntity.
package net.minecraft;
public abstract class class_1657 extends class_1309 {
	final class_1661 inventory;
	public final class_1723 field_7498;
	public class_1703 field_7512;
	public boolean creative; // stand-in: game mode
	public float exhaustion; // stand-in: hunger
	class_1657(class_1937 w, class_1661 inv) { // stand-in: null = new inventory
		super(w);
		inventory = inv != null ? inv : new class_1661();
		field_7512 = field_7498 = new class_1723(inventory, !w.field_9236, this);
	}
	public class_1661 method_31548() { return inventory; }
	public class_1799 method_6047() { return inventory.field_7547.get(inventory.field_7545); }
	public boolean method_7337() { return creative; }
	public boolean method_7305(class_2680 s) { return !s.method_26204().requiresTool || method_6047().method_7909() instanceof class_1766 t && s.method_26164(t.tag); }
	public float method_7351(class_2680 s) { return method_6047().method_7909().method_7865(s); }
	public void method_7322(float f) { if (!creative && !world.field_9236) exhaustion = Math.min(exhaustion + f, 40); }
	public void method_7353(class_2561 t, boolean overlay) { System.out.println((overlay ? "[action bar] " : "[chat] ") + t.getString()); }
}
