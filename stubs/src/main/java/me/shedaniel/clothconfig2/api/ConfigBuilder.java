// Stand-in for Cloth Config's ConfigBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.minecraft.*;

public interface ConfigBuilder {
	static ConfigBuilder create() {
		return new ConfigBuilder() {
			final Map<String, List<AbstractConfigListEntry<?>>> categories = new LinkedHashMap<>();
			class_2561 title;
			Runnable saving;

			// The parent is ignored here, unlike Cloth Config, which returns to it when the screen
			// closes.
			public ConfigBuilder setParentScreen(class_437 parent) { return this; }
			public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
			public ConfigBuilder setSavingRunnable(Runnable saving) { this.saving = saving; return this; }
			public class_437 build() { return new ClothConfigScreen(title, categories, saving); }

			public ConfigCategory getOrCreateCategory(class_2561 key) {
				List<AbstractConfigListEntry<?>> entries = categories.computeIfAbsent(key.getString(), k -> new ArrayList<>());
				return new ConfigCategory() {
					public ConfigCategory addEntry(AbstractConfigListEntry entry) { entries.add(entry); return this; }
				};
			}
		};
	}

	ConfigBuilder setParentScreen(class_437 parent);
	ConfigBuilder setTitle(class_2561 title);
	ConfigBuilder setSavingRunnable(Runnable saving);
	default ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder() {}; }
	ConfigCategory getOrCreateCategory(class_2561 key);
	class_437 build();
}
