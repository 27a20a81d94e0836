// Stand-in for Minecraft's ClientPlayerInteractionManager (yarn: ClientPlayerInteractionManager): slot clicks run on the shared handler.
package net.minecraft;

public class class_636 {
	public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
		class_1703 handler = player.field_7512;
		if (handler.field_7763 == syncId) {
			handler.method_7593(slotId, button, actionType, player);
		}
	}
}
