package com.valredex.qolmod.mixin;

import com.valredex.qolmod.QolModClient;
import com.valredex.qolmod.config.BreakerShape;
import com.valredex.qolmod.network.ShapePayload;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Client-only: mouse scroll adjusts breaker shape when shift is held.
 * Scroll up/down cycles shapes, sends to server.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_312.class)
public class MouseScrollMixin {

    /**
     * Injected at HEAD so that cancelling can stop the normal scroll handling.
     */
    @Inject(method = "onMouseScroll", at = @At("HEAD"), cancellable = true)
    private void onScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        // Without the modifier held, the scroll passes through untouched.
        if (!class_437.method_25442()) return;
        // Without a player there is no one to show the message to or send the payload for.
        if (class_310.method_1551().field_1724 == null) return;

        // A zero vertical value leaves the shape unchanged but still shows and re-sends it.
        if (vertical > 0) {
            QolModClient.shapeCycler.nextItem();
        } else if (vertical < 0) {
            QolModClient.shapeCycler.previousItem();
        }

        BreakerShape current = QolModClient.shapeCycler.getCurrentItem();
        class_310.method_1551().field_1724.method_7353(
            class_2561.method_43470("§e[QoL] Mod: §6" + current.displayName),
            true
        );

        // The shape is sent only as its ordinal, so both ends depend on the same constant order in
        // BreakerShape.
        ClientPlayNetworking.send(new ShapePayload(current.ordinal()));
        // In game the wheel then leaves the hotbar slot alone; an open screen still gets it
        if (class_310.method_1551().field_1755 == null) ci.cancel();
    }
}
