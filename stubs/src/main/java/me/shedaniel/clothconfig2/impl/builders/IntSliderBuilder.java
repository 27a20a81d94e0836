// Stand-in for Cloth Config's IntSliderBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Function;
import me.shedaniel.clothconfig2.gui.entries.IntegerSliderEntry;
import net.minecraft.class_2561;

public class IntSliderBuilder extends FieldBuilder<Integer, IntegerSliderEntry, IntSliderBuilder> {
	public IntSliderBuilder(class_2561 name, int value, int min, int max) {
		super(new IntegerSliderEntry(), name, value, t -> {
			Integer i = t.matches("-?\\d{1,9}") ? Integer.valueOf(t) : null;
			return i != null && i >= min && i <= max ? i : null;
		});
	}

	/**
	 * Ignored here; Cloth Config uses it to label the slider's current value.
	 */
	public IntSliderBuilder setTextGetter(Function<Integer, class_2561> textGetter) { return this; }
}
