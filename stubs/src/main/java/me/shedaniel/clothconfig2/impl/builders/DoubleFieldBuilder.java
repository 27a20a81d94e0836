// Stand-in for Cloth Config's DoubleFieldBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.DoubleListEntry;
import net.minecraft.class_2561;

public class DoubleFieldBuilder extends FieldBuilder<Double, DoubleListEntry, DoubleFieldBuilder> {
	public DoubleFieldBuilder(class_2561 name, double value) {
		super(new DoubleListEntry(), name, value, t -> {
			try {
				double d = Double.parseDouble(t);
				return Double.isFinite(d) ? d : null;
			} catch (NumberFormatException e) {
				return null;
			}
		});
	}
}
