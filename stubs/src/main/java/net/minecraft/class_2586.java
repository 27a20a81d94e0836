// Stand-in for Minecraft's BlockEntity (yarn: BlockEntity): the stand-in world has none.
package net.minecraft;

public abstract class class_2586 {
}
