// Stand-in for ServerPlayerEntity.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
public class class_3222 extends class_1657 {
	public final class_3225 field_13974 = new class_3225(this);
	public class_3222(MinecraftServer server, class_3218 w) {
		super(w, null);
		// Minecraft lists players on connect, not here.
		server.method_3760().method_14571().add(this);
	}
}
