// Stand-in for ClientWorld.
package net.minecraft;
public class class_638 extends class_1937 {
	/**
	 * Reads the server world's block storage directly instead of chunks that arrive over the
	 * network.
	 */
	public class_638(class_3218 server) { super(true, server.blocks); }
}
