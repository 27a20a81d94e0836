// Stand-in for Cloth Config's EnumSelectorBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.EnumListEntry;
import net.minecraft.class_2561;

public class EnumSelectorBuilder<T extends Enum<?>> extends FieldBuilder<T, EnumListEntry<T>, EnumSelectorBuilder<T>> {
	private final Class<T> clazz;

	// stand-in: the real constructor also takes the reset button's text
	public EnumSelectorBuilder(class_2561 fieldNameKey, Class<T> clazz, T value) {
		super(fieldNameKey, value);
		this.clazz = clazz;
	}

	@Override
	public EnumListEntry<T> build() {
		return new EnumListEntry<>(fieldNameKey, clazz, value, defaultValue, saveConsumer);
	}
}
