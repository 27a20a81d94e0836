// Stand-in for Minecraft's MinecraftServer (same name in every mapping): the integrated server with one world.
package net.minecraft.server;

import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7157;

public class MinecraftServer {
	// stand-in: the overworld, made with the server
	public final class_3218 world = new class_3218(this);
	private final class_3324 playerManager = new class_3324();
	private class_2170 commandManager;

	public class_3324 method_3760() {
		return playerManager;
	}

	// made on first use, so the mods' command callbacks are registered by then
	public class_2170 method_3734() {
		if (commandManager == null) commandManager = new class_2170(class_2170.class_5364.field_25421, new class_7157() {});
		return commandManager;
	}

	// stand-in: a player joins the world
	public class_3222 addPlayer() {
		class_3222 player = new class_3222(this, world);
		playerManager.method_14571().add(player);
		return player;
	}
}
