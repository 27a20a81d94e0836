package com.valredex.qolmod.shapes;

import java.util.HashSet;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Walker (Shape) type to use by code to query block positions that should be mined
 * from a single block **origin**.
 *
 * Direction should be taken from the {@link class_1657} player parameter.
 */
public interface Walker {

    /**
     * Implementations return a new set that includes the origin, except the empty result
     * ConnectedWalker gives for air.
     */
    HashSet<class_2338> walk(class_1937 world, class_1657 player, class_2338 origin);

    default boolean shouldMine(class_1657 player, class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // Air is rejected whichever check matches.
        if (state.method_26215() || state.method_26204() == class_2246.field_10124) {
            return false;
        }

        // Unbreakable blocks only in creative mode
        if (state.method_26214(world, pos) < 0 && !player.method_7337()) {
            return false;
        }

        return true;
    }
}
