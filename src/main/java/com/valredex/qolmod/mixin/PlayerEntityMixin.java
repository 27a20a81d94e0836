package com.valredex.qolmod.mixin;

import com.valredex.qolmod.QolMod;
import com.valredex.qolmod.features.MultiBreakerFeature;

import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * When a breaker shape is active, apply a slowdown proportional to total block count.
 * We scale by ACTIVE_BREAK_COUNTS: more blocks = slower multiplier.
 * Only apply if ACTIVE_BREAK_COUNTS has an entry with > 1 (meaning we're deep in a multi-break).
 */
@Mixin(class_1657.class)
public class PlayerEntityMixin {

    /**
     * Adjusts the speed vanilla returns. cancellable is required for setReturnValue to take
     * effect.
     */
    @Inject(method = "getBlockBreakingSpeed", at = @At("RETURN"), cancellable = true)
    private void onGetBlockBreakingSpeed(class_2680 state, CallbackInfoReturnable<Float> cir) {
        class_1657 player = (class_1657) (Object) this;
        // Only apply on the server side
        if (player.method_37908().field_9236) return;

        UUID uuid = player.method_5667();
        // Entries exist only while a MultiBreakerFeature break loop runs. Outside it the default 0
        // leaves the speed unchanged.
        int blockCount = MultiBreakerFeature.ACTIVE_BREAK_COUNTS.getOrDefault(uuid, 0);

        // Only slow down if actively breaking multiple blocks
        if (blockCount <= 1) return;

        // Penalty: modifier * (blocks - 1) * 0.1
        float modifier = (float) QolMod.CONFIG.harvestTimePerBlockModifier;
        // For example, modifier 1.0 with 10 blocks gives a penalty of 0.9, so the speed is divided
        // by 1.9.
        float penalty = modifier * (blockCount - 1) * 0.1f;
        float result = cir.getReturnValue() / (1.0f + penalty);
        cir.setReturnValue(result);
    }
}
