/*
 * Exposes the drawables, children and selectables lists of the mixed-in class through Mixin
 * accessors; callers get the field's list object itself, so changes they make alter it.
 */
package com.valredex.qolmod.mixin;

import java.util.List;

import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_437.class)
public interface ScreenAccessor {
    @Accessor("drawables") List<class_4068> getDrawables();
    @Accessor("children") List<class_364> getChildren();
    @Accessor("selectables") List<class_6379> getSelectables();
}
