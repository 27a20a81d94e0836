// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.*;
import net.minecraft.class_2561;

public interface ConfigEntryBuilder {
	default BooleanToggleBuilder startBooleanToggle(class_2561 name, boolean value) { return new BooleanToggleBuilder(name, value); }
	default <T extends Enum<?>> EnumSelectorBuilder<T> startEnumSelector(class_2561 name, Class<T> clazz, T value) { return new EnumSelectorBuilder<>(name, clazz, value); }
	default IntSliderBuilder startIntSlider(class_2561 name, int value, int min, int max) { return new IntSliderBuilder(name, value, min, max); }
	default DoubleFieldBuilder startDoubleField(class_2561 name, double value) { return new DoubleFieldBuilder(name, value); }
}
