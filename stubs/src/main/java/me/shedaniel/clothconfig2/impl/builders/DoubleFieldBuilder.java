// Stand-in for Cloth Config's DoubleFieldBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.DoubleListEntry;
import net.minecraft.class_2561;

public class DoubleFieldBuilder extends FieldBuilder<Double, DoubleListEntry, DoubleFieldBuilder> {
	// stand-in: the real constructor also takes the reset button's text
	public DoubleFieldBuilder(class_2561 fieldNameKey, double value) {
		super(fieldNameKey, value);
	}

	@Override
	public DoubleListEntry build() {
		return new DoubleListEntry(fieldNameKey, value, defaultValue, saveConsumer);
	}
}
