// Stand-in for Cloth Config's EnumListEntry: takes a constant's name.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.function.Consumer;
import java.util.function.Supplier;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class EnumListEntry<T extends Enum<?>> extends AbstractConfigListEntry<T> {
	// stand-in: the real constructor also takes reset text, name provider, tooltip and requiresRestart
	public EnumListEntry(class_2561 fieldName, Class<T> clazz, T value, Supplier<T> defaultValue, Consumer<T> saveConsumer) {
		super(fieldName, value, defaultValue, saveConsumer, t -> {
			for (T c : clazz.getEnumConstants()) {
				if (c.name().equals(t)) {
					return c;
				}
			}
			return null;
		});
	}
}
