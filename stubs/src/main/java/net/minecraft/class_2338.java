// Stand-in for BlockPos.
package net.minecraft;
public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
	public class_2338 method_10081(class_2382 v) { return method_10069(v.x, v.y, v.z); }
	public class_2338 method_10084() { return method_10069(0, 1, 0); }
	public class_2338 method_10074() { return method_10069(0, -1, 0); }
	public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }
	public class_2338 method_10079(class_2350 d, int n) { return method_10069(d.dx * n, d.dy * n, d.dz * n); }
}
