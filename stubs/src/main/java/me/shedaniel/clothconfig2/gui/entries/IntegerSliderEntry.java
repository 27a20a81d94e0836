// Stand-in for Cloth Config's IntegerSliderEntry: takes a whole number within the bounds.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.function.Consumer;
import java.util.function.Supplier;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class IntegerSliderEntry extends AbstractConfigListEntry<Integer> {
	// stand-in: the real constructor takes (name, min, max, value, reset text, default, save, tooltip, restart)
	public IntegerSliderEntry(class_2561 fieldName, int min, int max, int value, Supplier<Integer> defaultValue, Consumer<Integer> saveConsumer) {
		super(fieldName, value, defaultValue, saveConsumer, t -> {
			Integer i = t.matches("-?\\d{1,9}") ? Integer.valueOf(t) : null;
			return i != null && i >= min && i <= max ? i : null;
		});
	}
}
