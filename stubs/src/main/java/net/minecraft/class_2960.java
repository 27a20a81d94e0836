// Stand-in for Identifier.
package net.minecraft;
public record class_2960(String namespace, String path) {
	public static class_2960 method_60655(String ns, String path) { return new class_2960(ns, path); }
	/**
	 * No character check here; Minecraft rejects invalid namespaces and paths.
	 */
	public static class_2960 method_60654(String id) {
		int c = id.indexOf(':');
		return c < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, c), id.substring(c + 1));
	}
	public String method_12832() { return path; }
	public String toString() { return namespace + ":" + path; }
}
