// Stand-in for Minecraft's MinecraftClient (yarn: MinecraftClient): the client that the stand-in game drives; it has no window.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
	private static class_310 field_1700;
	private final MinecraftServer field_1766;
	public class_746 field_1724;
	public class_638 field_1687;
	public class_239 field_1765;
	public class_437 field_1755;
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();
	public final class_757 field_1773 = new class_757();
	public final class_312 field_1729 = new class_312(this);
	public final class_636 field_1761 = new class_636();

	public class_310(MinecraftServer server) {
		this.field_1766 = server;
		field_1700 = this;
	}

	public static class_310 method_1551() {
		return field_1700;
	}

	/**
	 * Returns null here, where Minecraft returns the game window.
	 */
	public class_1041 method_22683() {
		return null;
	}

	public MinecraftServer method_1576() {
		return field_1766;
	}
}
