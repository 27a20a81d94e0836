// Stand-in for Cloth Config's EnumSelectorBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.EnumListEntry;
import net.minecraft.class_2561;

public class EnumSelectorBuilder<T extends Enum<?>> extends FieldBuilder<T, EnumListEntry<T>, EnumSelectorBuilder<T>> {
	public EnumSelectorBuilder(class_2561 name, Class<T> clazz, T value) {
		super(new EnumListEntry<>(), name, value, t -> {
			for (T c : clazz.getEnumConstants()) if (c.name().equals(t)) return c;
			return null;
		});
	}
}
