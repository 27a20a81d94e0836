// Stand-in for Cloth Config's IntSliderBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Function;
import me.shedaniel.clothconfig2.gui.entries.IntegerSliderEntry;
import net.minecraft.class_2561;

public class IntSliderBuilder extends FieldBuilder<Integer, IntegerSliderEntry, IntSliderBuilder> {
	private final int min;
	private final int max;

	// stand-in: the real constructor also takes the reset button's text
	public IntSliderBuilder(class_2561 fieldNameKey, int value, int min, int max) {
		super(fieldNameKey, value);
		this.min = min;
		this.max = max;
	}

	// the slider's label is not drawn in the stand-in
	public IntSliderBuilder setTextGetter(Function<Integer, class_2561> textGetter) {
		return this;
	}

	@Override
	public IntegerSliderEntry build() {
		return new IntegerSliderEntry(fieldNameKey, min, max, value, defaultValue, saveConsumer);
	}
}
