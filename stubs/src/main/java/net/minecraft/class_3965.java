// Stand-in for BlockHitResult.
package net.minecraft;
public class class_3965 extends class_239 {
	final class_2338 blockPos;
	/**
	 * Only the block position is kept, while Minecraft's BlockHitResult also keeps the hit point,
	 * the side and the inside flag.
	 */
	public class_3965(class_243 pos, class_2350 side, class_2338 p, boolean inside) { blockPos = p; }
	public class_2338 method_17777() { return blockPos; }
}
