// Stand-in for Minecraft's MiningToolItem (yarn: MiningToolItem), 1.21.1 intermediary names.
package net.minecraft;

public class class_1766 extends class_1831 {
	final class_6862<class_2248> effectiveBlocks;

	public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks) {
		super(material);
		this.effectiveBlocks = effectiveBlocks;
	}

	@Override
	public float method_7865(class_1799 stack, class_2680 state) {
		return state.method_26164(effectiveBlocks) ? method_8022().method_8027() : 1.0f;
	}
}
