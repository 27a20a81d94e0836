/*
 * Breaks extra blocks on the server after a player mines one, choosing by shape: a flood fill of
 * matching neighbours, a position set from a walker for tunnel and staircase shapes, or a
 * width-by-height box repeated along the player's facing. Every path caps its count at the smaller
 * of the configured limit and MAX_BLOCKS, and publishes its count in ACTIVE_BREAK_COUNTS only
 * while it runs. Each block is broken with drops only if the player's method_7305 check passes,
 * and adds exhaustion. Tool damage is charged in one batch at the end.
 */
package com.valredex.qolmod.features;

import com.valredex.qolmod.QolMod;
import com.valredex.qolmod.config.BreakerShape;
import com.valredex.qolmod.shapes.BlockFamily;
import com.valredex.qolmod.shapes.StaircaseDownWalker;
import com.valredex.qolmod.shapes.StaircaseUpWalker;
import com.valredex.qolmod.shapes.TunnelWalker;
import com.valredex.qolmod.shapes.Walker;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MultiBreakerFeature {

    /**
     * Hard ceiling on extra blocks; each path takes Math.min with the config value, so a larger
     * configured limit has no effect.
     */
    public static final int MAX_BLOCKS = 64;

    /**
     * Tracks total blocks being broken per player so getBlockBreakingSpeed()
     * can apply the slowdown penalty proportional to the shape size.
     */
    public static final Map<UUID, Integer> ACTIVE_BREAK_COUNTS = new HashMap<>();

    public static void breakBlocks(class_3218 world, class_2338 centerPos, class_2680 minedState,
                                   class_3222 player, BreakerShape shape) {
        // Don't break unbreakable blocks or air
        class_2248 block = minedState.method_26204();
        // Only the mined state is tested here; neighbours are filtered separately inside each
        // path.
        if (block == class_2246.field_10124 || block.method_36555() < 0.0f) return;

        // CONNECTED and the three walker shapes are named; every other shape goes to
        // breakDirectional, which reads the shape's width and height.
        switch (shape) {
            case CONNECTED -> breakConnected(world, centerPos, minedState, player);
            case TUNNEL, STAIRCASE_UP, STAIRCASE_DOWN -> breakWithWalker(world, centerPos, player, shape);
            default -> breakDirectional(world, centerPos, player, shape);
        }
    }

    /** Shape-driven walker break (Tunnel, Staircase Up, Staircase Down). */
    private static void breakWithWalker(class_3218 world, class_2338 start, class_3222 player,
                                         BreakerShape shape) {
        int maxBlocks = Math.min(QolMod.CONFIG.breakerMaxBlocks, MAX_BLOCKS);
        Walker walker = switch (shape) {
            case TUNNEL -> new TunnelWalker(maxBlocks);
            case STAIRCASE_UP -> new StaircaseUpWalker(maxBlocks);
            case STAIRCASE_DOWN -> new StaircaseDownWalker(maxBlocks);
            default -> null;
        };
        if (walker == null) return;

        HashSet<class_2338> toBreak = walker.walk(world, player, start);
        // Exclude center block (already broken by vanilla mining)
        toBreak.remove(start);

        UUID uuid = player.method_5667();
        // The recorded count excludes the start block, so a walker set of 10 that includes start
        // records 9.
        ACTIVE_BREAK_COUNTS.put(uuid, toBreak.size());
        int broken = 0;
        for (class_2338 bp : toBreak) {
            // Checked before each block: broken counts blocks handled so far whose damage is not
            // yet charged, so remaining durability is judged ahead of the batch damage.
            if (QolMod.CONFIG.preventToolBreaking && isToolAboutToBreak(player, broken)) break;
            // Blocks refused by the tool rule stay in place but still raise broken, so they add
            // tool damage and count toward the stop check.
            if (!shouldBreakBlock(player, world.method_8320(bp))) { broken++; continue; }
            class_2680 bs = world.method_8320(bp);
            boolean canDrop = player.method_7305(bs);
            world.method_8651(bp, canDrop, player);
            broken++;
            applyExhaustion(player);
        }
        if (broken > 0) damageTool(player, broken);
        // Readers of ACTIVE_BREAK_COUNTS see this player's entry only while this method runs.
        ACTIVE_BREAK_COUNTS.remove(uuid);
    }

    // Pre-computed 26 neighbor offsets (all 3x3x3 neighbors except center)
    private static final class_2338[] NEIGHBOR_OFFSETS = {
        // up and down (2)
        new class_2338(0, 1, 0), new class_2338(0, -1, 0),
        // horizontal cardinal (4)
        new class_2338(0, 0, -1), new class_2338(0, 0, 1),
        new class_2338(1, 0, 0),  new class_2338(-1, 0, 0),
        // horizontal diagonals (4)
        new class_2338(1, 0, -1), new class_2338(-1, 0, -1),
        new class_2338(1, 0, 1),  new class_2338(-1, 0, 1),
        // up diagonals (8)
        new class_2338(0, 1, -1), new class_2338(0, 1, 1),
        new class_2338(1, 1, 0),  new class_2338(-1, 1, 0),
        new class_2338(1, 1, -1), new class_2338(-1, 1, -1),
        new class_2338(1, 1, 1),  new class_2338(-1, 1, 1),
        // down diagonals (8)
        new class_2338(0, -1, -1), new class_2338(0, -1, 1),
        new class_2338(1, -1, 0),  new class_2338(-1, -1, 0),
        new class_2338(1, -1, -1), new class_2338(-1, -1, -1),
        new class_2338(1, -1, 1),  new class_2338(-1, -1, 1),
    };

    /**
     * Breadth-first search from center over the 26 offsets, adding positions whose state fails
     * method_26215 and BlockFamily.matches the mined state. Center is in the set from the start,
     * so at most maxBlocks - 1 other blocks are broken, e.g. 63 when maxBlocks is 64.
     */
    private static void breakConnected(class_3218 world, class_2338 center, class_2680 minedState,
                                       class_3222 player) {
        int maxBlocks = Math.min(QolMod.CONFIG.breakerMaxBlocks, MAX_BLOCKS);
        HashSet<class_2338> toBreak = new HashSet<>();
        Queue<class_2338> queue = new ArrayDeque<>();
        queue.add(center);
        toBreak.add(center);

        while (!queue.isEmpty() && toBreak.size() < maxBlocks) {
            class_2338 current = queue.poll();
            for (class_2338 offset : NEIGHBOR_OFFSETS) {
                class_2338 neighbor = current.method_10081(offset);
                if (toBreak.contains(neighbor)) continue;

                class_2680 neighborState = world.method_8320(neighbor);
                if (neighborState.method_26215()) continue;

                // Use the smart family matcher instead of strict type equality
                if (BlockFamily.matches(minedState, neighborState)) {
                    toBreak.add(neighbor);
                    queue.add(neighbor);
                    // Leaves the offset loop once the cap is hit; the while condition then ends
                    // the search even if the queue still holds positions.
                    if (toBreak.size() >= maxBlocks) break;
                }
            }
        }

        // Exclude center block (already broken by vanilla mining)
        toBreak.remove(center);

        UUID uuid = player.method_5667();
        ACTIVE_BREAK_COUNTS.put(uuid, toBreak.size());
        int broken = 0;
        for (class_2338 bp : toBreak) {
            if (QolMod.CONFIG.preventToolBreaking && isToolAboutToBreak(player, broken)) break;
            // Same rule as shouldBreakBlock, written inline: wrong-tool blocks are left in place
            // but counted in broken.
            if (QolMod.CONFIG.requireCorrectToolEnabled && !player.method_7305(world.method_8320(bp))) {
                broken++;
                continue;
            }
            class_2680 bs = world.method_8320(bp);
            boolean canDrop = player.method_7305(bs);
            world.method_8651(bp, canDrop, player);
            broken++;
            applyExhaustion(player);

        }
        if (broken > 0) damageTool(player, broken);
        ACTIVE_BREAK_COUNTS.remove(uuid);
    }

    /**
     * Breaks a width-by-height box, breakerDigDepth layers deep along the facing from
     * method_58149; the switch below picks the width and height axes from that facing.
     */
    private static void breakDirectional(class_3218 world, class_2338 start,
                                         class_3222 player, BreakerShape shape) {
        class_2350 facing = player.method_58149();

        class_2350 widthDir, heightDir;
        switch (facing) {
            case field_11043, field_11035 -> { widthDir = class_2350.field_11034; heightDir = class_2350.field_11036; }
            case field_11034, field_11039 -> { widthDir = class_2350.field_11043; heightDir = class_2350.field_11036; }
            default                       -> { widthDir = class_2350.field_11043; heightDir = class_2350.field_11034; }
        }

        // Depth iterates along facing for exactly breakerDigDepth layers
        int wStart = -(shape.width / 2);
        // Offsets centre the box on start: width 3 gives -1..1, width 2 gives -1..0, so an even
        // size reaches one further on the negative side; height splits the same way.
        int wEnd = (shape.width - 1) / 2;
        int hStart = -(shape.height / 2);
        int hEnd = (shape.height - 1) / 2;
        int maxDepth = QolMod.CONFIG.breakerDigDepth;

        // Cap total blocks
        int maxBlocks = Math.min(QolMod.CONFIG.breakerMaxBlocks, MAX_BLOCKS);
        // E.g. depth 3 with a 3 by 3 shape gives 27, under a cap of 64; ACTIVE_BREAK_COUNTS holds
        // this planned total, not the number actually broken.
        int total = Math.min(maxDepth * shape.width * shape.height, maxBlocks);
        UUID uuid = player.method_5667();
        ACTIVE_BREAK_COUNTS.put(uuid, total);

        // Iterate exactly maxDepth layers along facing, starting with the mined block's layer
        int broken = 0;
        for (int depth = 0; depth < maxDepth; depth++) {
            for (int w = wStart; w <= wEnd; w++) {
                for (int h = hStart; h <= hEnd; h++) {
                    class_2338 bp = start.method_10079(facing, depth)
                            .method_10079(widthDir, w)
                            .method_10079(heightDir, h);
                    // This break only leaves the innermost loop; the outer loops keep running and
                    // hit the same test at each later position, so nothing more is broken once the
                    // limit or the tool check trips.
                    if (broken >= total || QolMod.CONFIG.preventToolBreaking && isToolAboutToBreak(player, broken)) break;
                    class_2680 neighborState = world.method_8320(bp);
                    // Positions where method_24794 is false, states passing method_26215, or
                    // hardness below zero are skipped without raising broken, unlike wrong-tool
                    // blocks below.
                    if (!world.method_24794(bp) || neighborState.method_26215() || neighborState.method_26214(world, bp) < 0) continue;
                    if (QolMod.CONFIG.requireCorrectToolEnabled && !player.method_7305(neighborState)) {
                        broken++; continue;
                    }
                    boolean canDrop = player.method_7305(neighborState);
                    world.method_8651(bp, canDrop, player);
                    broken++;
                    applyExhaustion(player);
                }
            }
        }
        if (broken > 0) damageTool(player, broken);
        ACTIVE_BREAK_COUNTS.remove(uuid);
    }

    /** pending: extra blocks not yet charged to the tool; the mined block's own use is also taken after this event. */
    private static boolean isToolAboutToBreak(class_3222 player, int pending) {
        class_1799 hand = player.method_6047();
        // True only for damageable stacks; e.g. max damage 250, damage 240 and 8 pending gives 250
        // - 240 - 8 = 2, so it returns true and breaking stops.
        return hand.method_7963() && (hand.method_7936() - hand.method_7919() - pending) <= 2;
    }

    /** Apply exhaustion per config — supports fractional values. */
    private static void applyExhaustion(class_3222 player) {
        // Zero or negative values add nothing; the double is narrowed to float for method_7322.
        double exhaustion = QolMod.CONFIG.foodExhaustion;
        if (exhaustion > 0) {
            player.method_7322((float) exhaustion);
        }
    }

    /**
     * Used only by the walker path; the other two paths inline the same test.
     */
    private static boolean shouldBreakBlock(class_3222 player, class_2680 state) {
        if (!QolMod.CONFIG.requireCorrectToolEnabled) {
            return true; // Break any material allowed
        }
        return player.method_7305(state);
    }

    private static void damageTool(class_3222 player, int count) {
        for (int i = 0; i < count; i++) {
            // The stack is re-read each pass, and the loop stops once it is empty, e.g. after the
            // tool breaks partway through the count.
            class_1799 hand = player.method_6047();
            if (hand.method_7960()) break;
            hand.method_7970(1, player, class_1304.field_6173);
        }
    }
}
