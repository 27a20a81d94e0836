// Stand-in for ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
	public void method_2906(int syncId, int slotId, int button, class_1713 type, class_1657 player) {
		// Runs the click straight on the player's open handler and sends no packet to a server,
		// unlike Minecraft.
		if (player.field_7512.field_7763 == syncId) player.field_7512.method_7593(slotId, button, type, player);
	}
}
