// Stand-in for Minecraft's RenderTickCounter (yarn: RenderTickCounter).
package net.minecraft;

public interface class_9779 {
}
