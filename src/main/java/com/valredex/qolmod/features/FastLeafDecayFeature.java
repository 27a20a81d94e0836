/*
 * Scans the 13×13×13 cube (offsets -6 to 6 on each axis, 2197 positions) around the broken block.
 * Each block in tag field_15503 whose field_11199 value is greater than 1 has that value set to 7
 * and gets a block tick scheduled.
 */
package com.valredex.qolmod.features;

import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

public class FastLeafDecayFeature {
    public static void onLogBroken(class_3218 world, class_2338 pos) {
        int range = 6;
        for (int x = -range; x <= range; x++) {
            for (int y = -range; y <= range; y++) {
                for (int z = -range; z <= range; z++) {
                    class_2338 leafPos = pos.method_10069(x, y, z);
                    class_2680 leafState = world.method_8320(leafPos);
                    if (leafState.method_26164(class_3481.field_15503)) {
                        int distance = leafState.method_28498(class_2397.field_11199)
                                ? leafState.method_11654(class_2397.field_11199) : 7;
                        if (distance > 1) {
                            world.method_8652(leafPos,
                                    leafState.method_11657(class_2397.field_11199, 7),
                                    3);
                            // method_43048(120) gives 0–119, so the +1 makes the delay 1 to 120,
                            // never 0.
                            world.method_39279(leafPos, leafState.method_26204(),
                                    world.field_9229.method_43048(120) + 1);
                        }
                    }
                }
            }
        }
    }
}
