// Stand-in for Minecraft's BlockPos (yarn: BlockPos), 1.21.1 intermediary names.
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
	}

	public class_2338 method_10081(class_2382 v) {
		return method_10069(v.method_10263(), v.method_10264(), v.method_10260());
	}

	public class_2338 method_10084() {
		return method_10093(class_2350.field_11036);
	}

	public class_2338 method_10074() {
		return method_10093(class_2350.field_11033);
	}

	public class_2338 method_10093(class_2350 dir) {
		return method_10079(dir, 1);
	}

	public class_2338 method_10079(class_2350 dir, int n) {
		return method_10069(dir.dx * n, dir.dy * n, dir.dz * n);
	}
}
