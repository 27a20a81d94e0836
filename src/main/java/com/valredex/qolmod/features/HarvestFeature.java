/*
 * Handles right-clicks on crops on the server only. A crop that passes method_9825 is handed to
 * class_2248.method_9511 and replaced with its method_9564 state. When the multi-breaker is
 * enabled and active for a class_3222, further crops are treated the same way, either at positions
 * from ConnectedWalker or across a fixed X/Z rectangle taken from the BreakerShape. Each extra
 * position is re-read and re-checked before it is touched.
 */
package com.valredex.qolmod.features;

import com.valredex.qolmod.QolMod;
import com.valredex.qolmod.config.BreakerShape;
import com.valredex.qolmod.shapes.ConnectedWalker;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class HarvestFeature {
    public static void onRightClick(class_1937 world, class_2338 pos, class_2680 state,
                                     class_1657 player, class_1268 hand, BreakerShape shape) {
        // Returns at once when player.method_5715() is true, before any world check.
        if (player.method_5715()) return;

        if (world instanceof class_3218 serverWorld) {
            if (state.method_26204() instanceof class_2302 crop && crop.method_9825(state)) {
                harvestSingle(serverWorld, pos, state, crop, player, hand);

                // The clicked crop is harvested even when the breaker is off; the extra pass needs
                // the config flag, a server player and QolMod.isBreakerActive.
                if (player instanceof class_3222 serverPlayer
                        && QolMod.CONFIG.multiBreaker && QolMod.isBreakerActive(serverPlayer)) {
                    if (shape == BreakerShape.CONNECTED) {
                        // The walker is capped at the smaller of the configured Max Blocks and
                        // MultiBreakerFeature.MAX_BLOCKS.
                        harvestConnected(serverWorld, pos, crop, player, hand, Math.min(QolMod.CONFIG.breakerMaxBlocks, MultiBreakerFeature.MAX_BLOCKS));
                    } else {
                        // Every other shape goes to harvestShape, including TUNNEL and the
                        // staircases, whose width and height are 0.
                        harvestShape(serverWorld, pos, crop, player, hand, shape);
                    }
                }
            }
        }
    }

    private static void harvestSingle(class_3218 world, class_2338 pos, class_2680 state,
                                       class_2302 crop, class_1657 player, class_1268 hand) {
        class_2248.method_9511(state, world, pos, world.method_8321(pos),
                player, player.method_5998(hand));
        // Replaces the crop after method_9511 has run; the same two steps repeat for each extra
        // crop below.
        world.method_8652(pos, crop.method_9564(), 3);
    }

    private static void harvestConnected(class_3218 world, class_2338 pos, class_2302 crop,
                                          class_1657 player, class_1268 hand, int maxBlocks) {
        for (class_2338 np : new ConnectedWalker(maxBlocks).walk(world, player, pos)) {
            class_2680 ns = world.method_8320(np);
            if (ns.method_26204() instanceof class_2302 ncrop && ncrop.method_9825(ns)) {
                class_2248.method_9511(ns, world, np, world.method_8321(np),
                        player, player.method_5998(hand));
                world.method_8652(np, ncrop.method_9564(), 3);
            }
        }
    }

    private static void harvestShape(class_3218 world, class_2338 pos, class_2302 crop,
                                      class_1657 player, class_1268 hand, BreakerShape shape) {
        // Rectangle on the X/Z plane around the clicked crop; even sizes extend one block
        // further toward the negative axis. The clicked crop itself was already harvested.
        int wStart = -(shape.width / 2);
        // With width 0 the range is 0..0 because (0 - 1) / 2 truncates to 0, so for those shapes
        // only the skipped centre remains; width 4 gives -2..1 and width 3 gives -1..1.
        int wEnd = (shape.width - 1) / 2;
        int hStart = -(shape.height / 2);
        int hEnd = (shape.height - 1) / 2;

        for (int x = wStart; x <= wEnd; x++) {
            for (int z = hStart; z <= hEnd; z++) {
                if (x == 0 && z == 0) continue;
                class_2338 np = pos.method_10069(x, 0, z);
                class_2680 ns = world.method_8320(np);
                if (ns.method_26204() instanceof class_2302 ncrop && ncrop.method_9825(ns)) {
                    class_2248.method_9511(ns, world, np, world.method_8321(np),
                            player, player.method_5998(hand));
                    world.method_8652(np, ncrop.method_9564(), 3);
                }
            }
        }
    }
}
