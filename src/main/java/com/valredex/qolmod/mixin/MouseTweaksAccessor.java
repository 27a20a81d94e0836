/*
 * Gives other code entry to non-public members of the mixed-in class: invokers call its getSlotAt
 * and onMouseClick methods, while accessors read and write cursorDragging, read heldButtonType and
 * set cancelNextRelease.
 */
package com.valredex.qolmod.mixin;

import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_465.class)
public interface MouseTweaksAccessor {
    // Invokes getSlotAt(double, double)
    @Invoker("getSlotAt")
    class_1735 mousetweaks$getSlotAt(double x, double y);

    // Invokes onMouseClick(Slot slot, int slotId, int button, SlotActionType actionType)
    @Invoker("onMouseClick")
    void mousetweaks$onMouseClick(class_1735 slot, int slotId, int button, class_1713 actionType);

    @Accessor("cursorDragging")
    boolean mousetweaks$isCursorDragging();

    @Accessor("cursorDragging")
    void mousetweaks$setCursorDragging(boolean val);

    @Accessor("heldButtonType")
    int mousetweaks$getHeldButtonType();

    /**
     * Only a setter is declared for cancelNextRelease, so its value cannot be read through this
     * interface.
     */
    @Accessor("cancelNextRelease")
    void mousetweaks$setCancelNextRelease(boolean val);
}
