// Stand-in for Minecraft's ClientPlayerEntity (yarn: ClientPlayerEntity): the client's player, sharing the server player's inventory.
package net.minecraft;

public class class_746 extends class_742 {
	public class_746(class_638 world, class_1661 inventory) {
		super(world, inventory);
	}
}
