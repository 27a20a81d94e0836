// Stand-in for MinecraftServer.
package net.minecraft.server;
import net.minecraft.*;
public class MinecraftServer {
	public final class_3218 world = new class_3218(this); // stand-in: the overworld
	final class_3324 players = new class_3324();
	final class_2170 commands = new class_2170(class_2170.class_5364.field_25421, new class_7157() {});
	public class_3324 method_3760() { return players; }
	public class_2170 method_3734() { return commands; }
	public class_3222 addPlayer() { return new class_3222(this, world); } // stand-in: a player joins
}
