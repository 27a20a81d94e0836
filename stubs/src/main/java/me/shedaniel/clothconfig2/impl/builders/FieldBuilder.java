// Stand-in for Cloth Config's FieldBuilder (and AbstractFieldBuilder).
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.*;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

@SuppressWarnings("unchecked")
public abstract class FieldBuilder<T, A extends AbstractConfigListEntry<T>, SELF extends FieldBuilder<T, A, SELF>> {
	private final A entry;

	// stand-in: fills in the entry that build() returns
	protected FieldBuilder(A entry, class_2561 name, T value, Function<String, T> parser) {
		this.entry = entry;
		entry.fieldName = name;
		entry.value = value;
		entry.parser = parser;
	}

	/**
	 * Ignored, like setTooltip; Cloth Config uses both for the reset button and hover text.
	 */
	public SELF setDefaultValue(T value) { return (SELF) this; }
	public SELF setSaveConsumer(Consumer<T> saveConsumer) { entry.saveConsumer = saveConsumer; return (SELF) this; }
	public SELF setTooltip(class_2561... tooltip) { return (SELF) this; }
	public A build() { return entry; }
}
