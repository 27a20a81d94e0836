// Stand-in for Minecraft's HitResult (yarn: HitResult), 1.21.1 intermediary names.
package net.minecraft;

public abstract class class_239 {
}
