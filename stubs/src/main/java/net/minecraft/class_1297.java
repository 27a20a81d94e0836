// Stand-in for Entity.
package net.minecraft;
import java.util.UUID;
public abstract class class_1297 {
	final UUID uuid = UUID.randomUUID();
	final class_1937 world;
	boolean sneaking;
	public class_2350 facing = class_2350.field_11043; // stand-in: face verb
	class_1297(class_1937 w) { world = w; }
	public UUID method_5667() { return uuid; }
	public class_1937 method_37908() { return world; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean b) { sneaking = b; }
	public class_2350 method_58149() { return facing; }
	public void method_5783(class_3414 s, float volume, float pitch) { System.out.println("[sound] " + s.path() + " " + volume + " " + pitch); }
}
