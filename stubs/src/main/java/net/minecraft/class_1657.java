// Stand-in for Minecraft's PlayerEntity (yarn: PlayerEntity), 1.21.1 intermediary names.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory;
	public final class_1723 field_7498;
	public class_1703 field_7512;
	// stand-in: the game mode (the game's `gamemode` verb) and the hunger manager's exhaustion
	public boolean creative;
	public float exhaustion;

	// stand-in: vanilla takes a position and a game profile; a null inventory makes a new one
	public class_1657(class_1937 world, class_1661 inventory) {
		super(world);
		this.inventory = inventory != null ? inventory : new class_1661(this);
		this.field_7498 = new class_1723(this.inventory, !world.field_9236, this);
		this.field_7512 = field_7498;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public class_1799 method_6047() {
		return inventory.field_7547.get(inventory.field_7545);
	}

	public boolean method_7337() {
		return creative;
	}

	public boolean method_7305(class_2680 state) {
		return !state.method_26204().requiresTool
				|| method_6047().method_7909() instanceof class_1766 tool && state.method_26164(tool.effectiveBlocks);
	}

	public float method_7351(class_2680 state) {
		return method_6047().method_7909().method_7865(method_6047(), state);
	}

	public void method_7322(float amount) {
		if (!creative && !method_37908().field_9236) exhaustion = Math.min(exhaustion + amount, 40.0f);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString());
	}
}
