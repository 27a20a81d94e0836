/*
 * Puts a tool of the last-used kind back into the selected slot when a player's hand turns out
 * empty after a block break. onBlockBreak sets a per-player pending flag. On each call,
 * cacheAndCheck either remembers the held stack's tool kind and clears the flag, or, when the hand
 * is empty and the flag is set, clears the flag and swaps in the fastest matching stack. Both maps
 * are static and keyed by player UUID, and only clearState removes a player's entries.
 */
package com.valredex.qolmod.features;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1661;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_3222;

public class AutoToolSwapFeature {
    private static final Map<UUID, ToolType> lastToolCache = new HashMap<>();
    private static final Map<UUID, Boolean> pendingSwap = new HashMap<>();

    public static void onBlockBreak(class_3222 player) {
        pendingSwap.put(player.method_5667(), true);
    }

    public static void cacheAndCheck(class_3222 player) {
        class_1799 hand = player.method_6047();

        // Holding any non-empty stack, even one that is not a tool, cancels a pending swap, so the
        // first check after onBlockBreak decides whether a swap happens.
        if (!hand.method_7960()) {
            ToolType type = getToolType(hand);
            if (type != null) {
                lastToolCache.put(player.method_5667(), type);
            }
            pendingSwap.remove(player.method_5667());
        } else if (hand.method_7960() && pendingSwap.getOrDefault(player.method_5667(), false)) {
            pendingSwap.remove(player.method_5667());
            ToolType type = lastToolCache.get(player.method_5667());
            if (type != null) {
                swapToType(player, type);
            }
        }
    }

    public static void clearState(UUID uuid) {
        lastToolCache.remove(uuid);
        pendingSwap.remove(uuid);
    }

    private static void swapToType(class_3222 player, ToolType type) {
        class_1661 inv = player.method_31548();
        int bestSlot = -1;
        float bestSpeed = -1f;

        // Picks the highest getMiningSpeed among stacks of the wanted kind; bestSpeed starts at -1
        // so a speed of 0 still qualifies, and the strict > keeps the lowest index on ties.
        for (int i = 0; i < inv.field_7547.size(); i++) {
            class_1799 stack = inv.field_7547.get(i);
            // Skips stacks whose method_7919 has reached method_7936, the same pair
            // DurabilityWarningFeature subtracts to get the uses left.
            if (stack.method_7960() || stack.method_7919() >= stack.method_7936()) continue;

            if (getToolType(stack) == type) {
                float speed = getMiningSpeed(stack);
                if (speed > bestSpeed) {
                    bestSpeed = speed;
                    bestSlot = i;
                }
            }
        }

        if (bestSlot < 0) return;

        int selected = inv.field_7545;
        if (bestSlot == selected) return;

        // A copy goes into the selected slot and the source slot is set to class_1799.field_8037;
        // then the inventory and both player handlers are notified.
        class_1799 toolFromSlot = inv.field_7547.get(bestSlot).method_7972();
        inv.field_7547.set(selected, toolFromSlot);
        inv.field_7547.set(bestSlot, class_1799.field_8037);

        inv.method_5431();
        player.field_7498.method_7623();
        player.field_7512.method_7623();
    }

    private static ToolType getToolType(class_1799 stack) {
        class_1792 item = stack.method_7909();
        if (item instanceof class_1810) return ToolType.PICKAXE;
        if (item instanceof class_1743) return ToolType.AXE;
        if (item instanceof class_1821) return ToolType.SHOVEL;
        if (item instanceof class_1794) return ToolType.HOE;
        if (item instanceof class_1829) return ToolType.SWORD;
        return null;
    }

    private static float getMiningSpeed(class_1799 stack) {
        class_1792 item = stack.method_7909();
        if (item instanceof class_1831 tool) {
            return tool.method_8022().method_8027();
        }
        return 0f;
    }

    private enum ToolType {
        PICKAXE, AXE, SHOVEL, HOE, SWORD
    }
}
