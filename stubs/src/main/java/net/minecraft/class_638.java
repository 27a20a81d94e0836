// Stand-in for Minecraft's ClientWorld (yarn: ClientWorld): sees the integrated server's blocks.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638(class_3218 server) {
		super(true, server.blocks);
	}
}
