package com.valredex.qolmod.shapes;

import com.valredex.qolmod.QolMod;

import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

// Decides whether two block states count as the same kind for the multi-breaker
public class BlockFamily {

	public static boolean matches(class_2680 a, class_2680 b) {
		class_2248 blockA = a.method_26204();
		class_2248 blockB = b.method_26204();
		if (blockA == blockB) {
			// With distinguishGrownCrops a crop only matches when it is fully grown
			return !(QolMod.CONFIG.distinguishGrownCrops && blockB instanceof class_2302 crop) || crop.method_9825(b);
		}
		// Variants pair only by name: iron_ore matches deepslate_iron_ore in either order. Two
		// different ores never match.
		if (!QolMod.CONFIG.matchDeepslateOreVariants) return false;
		String pathA = class_7923.field_41175.method_10221(blockA).method_12832();
		String pathB = class_7923.field_41175.method_10221(blockB).method_12832();
		return pathA.endsWith("_ore") && (pathA.equals("deepslate_" + pathB) || pathB.equals("deepslate_" + pathA));
	}
}
