// Stand-in for Cloth Config's DoubleListEntry: takes a finite number.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.function.Consumer;
import java.util.function.Supplier;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class DoubleListEntry extends AbstractConfigListEntry<Double> {
	// stand-in: the real constructor also takes reset text, tooltip and requiresRestart
	public DoubleListEntry(class_2561 fieldName, double value, Supplier<Double> defaultValue, Consumer<Double> saveConsumer) {
		super(fieldName, value, defaultValue, saveConsumer, t -> {
			try {
				double d = Double.parseDouble(t);
				return Double.isFinite(d) ? d : null;
			} catch (NumberFormatException e) {
				return null;
			}
		});
	}
}
