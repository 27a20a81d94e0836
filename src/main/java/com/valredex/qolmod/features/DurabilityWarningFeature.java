/*
 * Plays a sound when the held stack passes method_7986 and has 1 to 5 uses left; for example,
 * method_7936 250 and method_7919 246 give 4. The last warned slot and damage are static and
 * shared by all players.
 */
package com.valredex.qolmod.features;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;

public class DurabilityWarningFeature {
    private static int lastWarnedSlot = -1;
    private static int lastWarnedDamage = -1;

    public static void checkDurability(class_1657 player) {
        if (player == null) return;

        class_1799 stack = player.method_6047();
        if (stack.method_7960() || !stack.method_7986()) return;

        int slot = player.method_31548().field_7545;
        int damage = stack.method_7919();

        // Repeat warnings are suppressed until the slot or the damage changes.
        if (slot == lastWarnedSlot && damage == lastWarnedDamage) return;

        int remaining = stack.method_7936() - damage;
        if (remaining < 1 || remaining > 5) return;

        player.method_5783(class_3417.field_14833, 0.6F, 1.8F);
        lastWarnedSlot = slot;
        lastWarnedDamage = damage;
    }
}
