/*
 * Exposes the zoom, zoomX and zoomY fields of the mixed-in class as getter and setter pairs
 * through Mixin accessors, so other code can read and overwrite them.
 */
package com.valredex.qolmod.mixin;

import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_757.class)
public interface GameRendererAccessor {
    @Accessor("zoom") float qolmod$getZoom();
    @Accessor("zoom") void qolmod$setZoom(float v);
    @Accessor("zoomX") float qolmod$getZoomX();
    @Accessor("zoomX") void qolmod$setZoomX(float v);
    @Accessor("zoomY") float qolmod$getZoomY();
    @Accessor("zoomY") void qolmod$setZoomY(float v);
}
