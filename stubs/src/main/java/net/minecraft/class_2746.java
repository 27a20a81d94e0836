// Stand-in for BooleanProperty.
package net.minecraft;
public final class class_2746 extends class_2769<Boolean> {
	class_2746(String n) { super(n, java.util.List.of(false, true)); }
}
