// Stand-in for Fabric API's KeyBindingHelper (the game finds bindings through class_304's own list).
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.Objects;
import net.minecraft.class_304;

public final class KeyBindingHelper {
	private KeyBindingHelper() {
	}

	public static class_304 registerKeyBinding(class_304 keyBinding) {
		return Objects.requireNonNull(keyBinding, "key binding");
	}
}
