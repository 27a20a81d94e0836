package com.valredex.qolmod.mixin;

import com.valredex.qolmod.QolMod;
import com.valredex.qolmod.features.DoubleDoorFeature;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Intercepts door toggle on the server side to trigger double door pairing.
 * Hooks into DoorBlock.onUse after vanilla processing.
 */
@Mixin(class_2323.class)
public class DoorBlockMixin {

    /**
     * Runs at TAIL, after the door has toggled. The state parameter predates the toggle, so the
     * new state is read back from world.
     */
    @Inject(method = "onUse", at = @At("TAIL"))
    private void onDoorUse(class_2680 state, class_1937 world, class_2338 pos,
                           class_1657 player, class_3965 hit,
                           CallbackInfoReturnable<class_1269> cir) {
        // Only run on server side
        if (world.field_9236) return;
        // Only if double door feature is enabled
        if (!QolMod.CONFIG.doubleDoors) return;
        // Read updated state (after toggle)
        class_2680 newState = world.method_8320(pos);
        DoubleDoorFeature.onDoorToggled(world, pos, newState);
    }
}
