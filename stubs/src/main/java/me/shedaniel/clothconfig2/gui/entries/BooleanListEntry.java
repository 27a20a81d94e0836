// Stand-in for Cloth Config's BooleanListEntry: takes "true" or "false".
package me.shedaniel.clothconfig2.gui.entries;

import java.util.function.Consumer;
import java.util.function.Supplier;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class BooleanListEntry extends AbstractConfigListEntry<Boolean> {
	// stand-in: the real constructor also takes reset text, tooltip and requiresRestart
	public BooleanListEntry(class_2561 fieldName, boolean value, Supplier<Boolean> defaultValue, Consumer<Boolean> saveConsumer) {
		super(fieldName, value, defaultValue, saveConsumer, t -> t.equals("true") ? Boolean.TRUE : t.equals("false") ? Boolean.FALSE : null);
	}
}
