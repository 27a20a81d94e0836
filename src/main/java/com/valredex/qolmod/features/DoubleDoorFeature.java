/*
 * Mirrors a door's field_10945 value onto one neighbouring door of the same block so that paired
 * doors move together. The position is first moved to the half the code treats as lower
 * (field_12607). Each direction in field_11062 is then tried, and only the first matching
 * neighbour is changed.
 */
package com.valredex.qolmod.features;

import net.minecraft.class_1937;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2756;

public class DoubleDoorFeature {
    public static void onDoorToggled(class_1937 world, class_2338 pos, class_2680 state) {
        if (!(state.method_26204() instanceof class_2323)) return;

        class_2756 half = state.method_11654(class_2323.field_10946);
        // For the field_12609 half, steps with method_10074 to its partner and re-reads it,
        // returning if that block is no longer a class_2323.
        if (half == class_2756.field_12609) {
            pos = pos.method_10074();
            state = world.method_8320(pos);
            if (!(state.method_26204() instanceof class_2323)) return;
        }

        boolean open = state.method_11654(class_2323.field_10945);

        for (class_2350 dir : class_2350.class_2353.field_11062) {
            class_2338 neighborPos = pos.method_10093(dir);
            class_2680 neighborState = world.method_8320(neighborPos);
            if (neighborState.method_27852(state.method_26204())
                    && neighborState.method_11654(class_2323.field_10946) == class_2756.field_12607) {
                // Writes only when the values differ, and updates the neighbour's upper partner
                // with the same value.
                if (neighborState.method_11654(class_2323.field_10945) != open) {
                    world.method_8652(neighborPos,
                            neighborState.method_11657(class_2323.field_10945, open), 3);
                    class_2338 upperNeighbor = neighborPos.method_10084();
                    class_2680 upperState = world.method_8320(upperNeighbor);
                    if (upperState.method_27852(state.method_26204())
                            && upperState.method_11654(class_2323.field_10946) == class_2756.field_12609) {
                        world.method_8652(upperNeighbor,
                                upperState.method_11657(class_2323.field_10945, open), 3);
                    }
                }
                // Stops after the first same-block lower-half neighbour even when nothing was
                // changed, so at most one neighbour is affected.
                break;
            }
        }
    }
}
