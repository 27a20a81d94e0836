// Stand-in for Cloth Config's FieldBuilder and AbstractFieldBuilder: what every field builder keeps and sets.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Consumer;
import java.util.function.Supplier;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class FieldBuilder<T, A extends AbstractConfigListEntry, SELF extends FieldBuilder<T, A, SELF>> {
	protected final class_2561 fieldNameKey;
	protected final T value;
	protected Supplier<T> defaultValue;
	protected Consumer<T> saveConsumer;

	// stand-in: the real constructor takes the reset button's text and the field name
	protected FieldBuilder(class_2561 fieldNameKey, T value) {
		this.fieldNameKey = fieldNameKey;
		this.value = value;
	}

	public SELF setDefaultValue(T defaultValue) {
		this.defaultValue = () -> defaultValue;
		return (SELF) this;
	}

	public SELF setSaveConsumer(Consumer<T> saveConsumer) {
		this.saveConsumer = saveConsumer;
		return (SELF) this;
	}

	// tooltips are not drawn in the stand-in
	public SELF setTooltip(class_2561... tooltip) {
		return (SELF) this;
	}

	public abstract A build();
}
