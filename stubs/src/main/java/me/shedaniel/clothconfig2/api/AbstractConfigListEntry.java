// Stand-in for Cloth Config's AbstractConfigListEntry.
package me.shedaniel.clothconfig2.api;

import java.util.function.*;
import net.minecraft.class_2561;

public abstract class AbstractConfigListEntry<T> {
	// stand-in: set by the field builder; the parser refuses text with null
	public class_2561 fieldName;
	public T value;
	public Consumer<T> saveConsumer;
	public Function<String, T> parser;

	public class_2561 getFieldName() { return fieldName; }
	public T getValue() { return value; }
	public void save() { if (saveConsumer != null) saveConsumer.accept(value); }

	// stand-in: the player types a value; false, keeping the old one, when refused
	public boolean typeValue(String text) {
		T parsed = parser.apply(text.trim());
		if (parsed != null) value = parsed;
		return parsed != null;
	}
}
