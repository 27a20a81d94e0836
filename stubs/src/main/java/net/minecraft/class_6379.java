// Stand-in for Minecraft's Selectable (yarn: Selectable), 1.21.1 intermediary names.
package net.minecraft;

public interface class_6379 {
}
