// Stand-in for Cloth Config's ClothConfigScreen.
package me.shedaniel.clothconfig2.gui;

import java.util.*;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.*;

public class ClothConfigScreen extends class_437 {
	private final Map<String, List<AbstractConfigListEntry<?>>> categories;
	private final Runnable saving;

	// stand-in
	public ClothConfigScreen(class_2561 title, Map<String, List<AbstractConfigListEntry<?>>> categories, Runnable saving) {
		super(title);
		this.categories = categories;
		this.saving = saving;
	}

	// stand-in: category title -> entries, in order
	public Map<String, List<AbstractConfigListEntry<?>>> categories() { return categories; }

	/**
	 * The flag is ignored; Cloth Config returns to the parent screen when it is true.
	 */
	public void saveAll(boolean openOtherScreens) {
		categories.values().forEach(l -> l.forEach(AbstractConfigListEntry::save));
		if (saving != null) saving.run();
	}
}
