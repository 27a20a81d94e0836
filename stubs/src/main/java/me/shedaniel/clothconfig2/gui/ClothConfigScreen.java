// Stand-in for Cloth Config's ClothConfigScreen: the built config screen, its entries by category, and save.
package me.shedaniel.clothconfig2.gui;

import java.util.List;
import java.util.Map;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ClothConfigScreen extends class_437 {
	// stand-in: the screen that closing this one returns to
	public final class_437 parent;
	private final Map<String, List<AbstractConfigListEntry<?>>> categories;
	private final Runnable savingRunnable;

	// stand-in: the real constructor takes the parent, title and tabbed entry lists
	public ClothConfigScreen(class_437 parent, class_2561 title, Map<String, List<AbstractConfigListEntry<?>>> categories, Runnable savingRunnable) {
		super(title);
		this.parent = parent;
		this.categories = categories;
		this.savingRunnable = savingRunnable;
	}

	// stand-in: category title -> entries, in order
	public Map<String, List<AbstractConfigListEntry<?>>> categories() {
		return categories;
	}

	// Each entry hands its value to its save consumer, then the saving runnable runs.
	public void saveAll(boolean openOtherScreens) {
		categories.values().forEach(entries -> entries.forEach(AbstractConfigListEntry::save));
		if (savingRunnable != null) {
			savingRunnable.run();
		}
	}
}
