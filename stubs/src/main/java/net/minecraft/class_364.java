// Stand-in for Element.
package net.minecraft;

public interface class_364 {
	default boolean method_25402(double x, double y, int b) { return false; }
	default boolean method_25406(double x, double y, int b) { return false; }
	default boolean method_25403(double x, double y, int b, double dx, double dy) { return false; }
	default boolean method_25401(double x, double y, double h, double v) { return false; }
}
