// Stand-in for Minecraft's CommandRegistryAccess (yarn: CommandRegistryAccess), 1.21.1 intermediary names.
package net.minecraft;

public interface class_7157 {
}
