// Stand-in for Cloth Config's AbstractConfigListEntry: one field of the config screen.
package me.shedaniel.clothconfig2.api;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.class_2561;

public abstract class AbstractConfigListEntry<T> {
	private final class_2561 fieldName;
	private final Supplier<T> defaultValue;
	private final Consumer<T> saveConsumer;
	private final Function<String, T> parser;
	private T value;

	// stand-in: parser makes the field's value of typed text, null when the field refuses it
	protected AbstractConfigListEntry(class_2561 fieldName, T value, Supplier<T> defaultValue, Consumer<T> saveConsumer, Function<String, T> parser) {
		this.fieldName = fieldName;
		this.value = value;
		this.defaultValue = defaultValue;
		this.saveConsumer = saveConsumer;
		this.parser = parser;
	}

	public class_2561 getFieldName() {
		return fieldName;
	}

	public T getValue() {
		return value;
	}

	public Optional<T> getDefaultValue() {
		return defaultValue == null ? Optional.empty() : Optional.ofNullable(defaultValue.get());
	}

	public void save() {
		if (saveConsumer != null) {
			saveConsumer.accept(value);
		}
	}

	// stand-in: the player picks or types a value; false, keeping the old one, when the field refuses it
	public boolean typeValue(String text) {
		T parsed = parser.apply(text.trim());
		if (parsed != null) {
			value = parsed;
		}
		return parsed != null;
	}
}
