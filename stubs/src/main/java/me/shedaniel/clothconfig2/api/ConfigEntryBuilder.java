// Stand-in for Cloth Config's ConfigEntryBuilder (the four kinds of field the mod uses).
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.BooleanToggleBuilder;
import me.shedaniel.clothconfig2.impl.builders.DoubleFieldBuilder;
import me.shedaniel.clothconfig2.impl.builders.EnumSelectorBuilder;
import me.shedaniel.clothconfig2.impl.builders.IntSliderBuilder;
import net.minecraft.class_2561;

public interface ConfigEntryBuilder {
	static ConfigEntryBuilder create() {
		return new ConfigEntryBuilder() {
		};
	}

	default BooleanToggleBuilder startBooleanToggle(class_2561 fieldNameKey, boolean value) {
		return new BooleanToggleBuilder(fieldNameKey, value);
	}

	default <T extends Enum<?>> EnumSelectorBuilder<T> startEnumSelector(class_2561 fieldNameKey, Class<T> clazz, T value) {
		return new EnumSelectorBuilder<>(fieldNameKey, clazz, value);
	}

	default IntSliderBuilder startIntSlider(class_2561 fieldNameKey, int value, int min, int max) {
		return new IntSliderBuilder(fieldNameKey, value, min, max);
	}

	default DoubleFieldBuilder startDoubleField(class_2561 fieldNameKey, double value) {
		return new DoubleFieldBuilder(fieldNameKey, value);
	}
}
