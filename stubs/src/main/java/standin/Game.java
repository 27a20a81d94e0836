// Stand-in for the Minecraft game itself: one integrated server and its client, driven by player actions read one a line.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.TreeSet;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2688;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_3965;
import net.minecraft.class_4184;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_490;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_757;
import net.minecraft.class_7923;
import net.minecraft.class_9779;
import net.minecraft.server.MinecraftServer;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class Game {
	static final int WIDTH = 427, HEIGHT = 240;
	private static final List<Object> modMenu = new ArrayList<>();

	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 world;
	private final class_3222 player;
	private final class_310 client;
	private final class_746 clientPlayer;
	private final class_9779 tickCounter = new class_9779() {};
	private ClothConfigScreen configScreen;
	private List<String> lastBoxes = List.of();
	private List<String> lastHud = List.of();

	private Game() {
		world = server.world;
		player = server.addPlayer();
		client = new class_310(server);
		client.field_1687 = new class_638(world);
		clientPlayer = new class_746(client.field_1687, player.method_31548());
		client.field_1724 = clientPlayer;
	}

	/** Fabric Loader's part after the launcher: creates the mod's entrypoints, main ones first, then client ones. */
	public static void boot(String fabricModJson) throws ReflectiveOperationException {
		JsonObject entrypoints = JsonParser.parseString(fabricModJson).getAsJsonObject().getAsJsonObject("entrypoints");
		for (Object o : create(entrypoints, "main")) ((ModInitializer) o).onInitialize();
		for (Object o : create(entrypoints, "client")) ((ClientModInitializer) o).onInitializeClient();
		modMenu.addAll(create(entrypoints, "modmenu"));
	}

	private static List<Object> create(JsonObject entrypoints, String kind) throws ReflectiveOperationException {
		List<Object> list = new ArrayList<>();
		JsonArray names = entrypoints.getAsJsonArray(kind);
		if (names == null) return list;
		for (var name : names) {
			list.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
		}
		return list;
	}

	/** Starts a fresh world and player, then plays each line read. */
	public static void run(BufferedReader in) throws IOException {
		Game game = new Game();
		for (String line; (line = in.readLine()) != null; ) {
			int hash = line.indexOf('#');
			String text = (hash >= 0 ? line.substring(0, hash) : line).trim();
			if (text.isEmpty()) continue;
			System.out.println("> " + text);
			try {
				game.play(text);
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("[error] cannot read '" + text + "': " + e.getMessage());
			}
		}
	}

	private void play(String line) {
		String[] w = line.split("\\s+");
		if (line.startsWith("/")) {
			server.method_3734().method_44252(new class_2168(server, player), line);
			return;
		}
		switch (w[0]) {
			case "console" -> server.method_3734().method_44252(new class_2168(server, null), line.substring(7).trim());
			case "fill" -> fill(pos(w, 1), pos(w, 4), state(w[7]));
			case "give" -> give(w);
			case "select" -> player.method_31548().field_7545 = slot(Integer.parseInt(w[1]), 9);
			case "face" -> player.facing = clientPlayer.facing = direction(w[1]);
			case "gamemode" -> player.creative = clientPlayer.creative = onOff(w[1], "creative", "survival");
			case "sneak" -> {
				player.method_5660(onOff(w[1], "on", "off"));
				clientPlayer.method_5660(player.method_5715());
			}
			case "look" -> client.field_1765 = w[1].equals("none") ? null : hit(pos(w, 1));
			case "break" -> player.field_13974.method_14266(pos(w, 1));
			case "use" -> player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, hit(pos(w, 1)));
			case "key" -> key(w[1], onOff(w[2], "down", "up"));
			case "tick" -> {
				for (int i = count(w); i > 0; i--) tick();
			}
			case "frame" -> {
				for (int i = count(w); i > 0; i--) frame();
				System.out.println("[frame] outline boxes " + lastBoxes.size() + ": " + String.join(" ", lastBoxes));
				for (String text : lastHud) System.out.println("[hud] " + text);
				System.out.printf(Locale.ROOT, "[frame] zoom %.2f, sensitivity %.3f, hud %s%n", client.field_1773.zoom(),
						client.field_1690.method_42495().method_41753(), client.field_1690.field_1842 ? "hidden" : "shown");
			}
			case "scroll" -> client.field_1729.scroll(Double.parseDouble(w[1]));
			case "open" -> openInventory(w[1]);
			case "close" -> close();
			case "mouse" -> {
				if (w[1].equals("move")) client.field_1729.move(Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				else client.field_1729.button(Integer.parseInt(w[2]), onOff(w[1], "down", "up"), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			}
			case "show" -> show(pos(w, 1), pos(w, 4));
			case "inv" -> inventory();
			case "config" -> config(w.length > 1 ? line.substring(7).trim() : null);
			default -> throw new IllegalArgumentException("unknown verb " + w[0]);
		}
	}

	private void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		world.method_18765(() -> true);
	}

	/** One rendered frame: the world (Fabric's LAST event with a recording line buffer), then the HUD unless hidden. */
	private void frame() {
		List<Vector3f> vertices = new ArrayList<>();
		class_4588 lines = new class_4588() {
			public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
				vertices.add(matrix.transformPosition(x, y, z, new Vector3f()));
				return this;
			}

			public class_4588 method_22915(float red, float green, float blue, float alpha) {
				return this;
			}

			public class_4588 method_22914(float x, float y, float z) {
				return this;
			}
		};
		class_4597 consumers = layer -> lines;
		class_4587 matrices = new class_4587();
		class_4184 camera = new class_4184(new class_243(0.5, 64.0, 0.5));
		class_4604 frustum = new class_4604();
		WorldRenderEvents.LAST.invoker().onLast(new WorldRenderContext() {
			public class_4587 matrixStack() { return matrices; }
			public class_4597 consumers() { return consumers; }
			public class_4184 camera() { return camera; }
			public class_4604 frustum() { return frustum; }
			public class_757 gameRenderer() { return client.field_1773; }
		});
		// each outline box is 12 lines of 2 vertices, drawn relative to the camera
		TreeSet<String> boxes = new TreeSet<>();
		class_243 c = camera.method_19326();
		for (int i = 0; i + 24 <= vertices.size(); i += 24) {
			Vector3f min = new Vector3f(Float.MAX_VALUE);
			for (Vector3f v : vertices.subList(i, i + 24)) min.min(v);
			boxes.add(Math.round(min.x + c.field_1352) + "," + Math.round(min.y + c.field_1351) + "," + Math.round(min.z + c.field_1350));
		}
		lastBoxes = new ArrayList<>(boxes);
		lastHud = List.of();
		if (!client.field_1690.field_1842) {
			class_332 context = new class_332(client, WIDTH, HEIGHT);
			HudRenderCallback.EVENT.invoker().onHudRender(context, tickCounter);
			lastHud = context.texts;
		}
	}

	private void key(String name, boolean down) {
		if (name.equalsIgnoreCase("shift")) {
			class_437.shiftDown = down;
			return;
		}
		for (class_304 binding : class_304.ALL) {
			if (name.length() == 1 && binding.code == Character.toUpperCase(name.charAt(0))) {
				binding.method_23481(down);
				return;
			}
		}
		throw new IllegalArgumentException("no key binding on " + name);
	}

	private void fill(class_2338 a, class_2338 b, class_2680 state) {
		for (int x = Math.min(a.method_10263(), b.method_10263()); x <= Math.max(a.method_10263(), b.method_10263()); x++) {
			for (int y = Math.min(a.method_10264(), b.method_10264()); y <= Math.max(a.method_10264(), b.method_10264()); y++) {
				for (int z = Math.min(a.method_10260(), b.method_10260()); z <= Math.max(a.method_10260(), b.method_10260()); z++) {
					world.method_8652(new class_2338(x, y, z), state, 3);
				}
			}
		}
	}

	private void show(class_2338 a, class_2338 b) {
		for (int y = Math.max(a.method_10264(), b.method_10264()); y >= Math.min(a.method_10264(), b.method_10264()); y--) {
			for (int z = Math.min(a.method_10260(), b.method_10260()); z <= Math.max(a.method_10260(), b.method_10260()); z++) {
				for (int x = Math.min(a.method_10263(), b.method_10263()); x <= Math.max(a.method_10263(), b.method_10263()); x++) {
					class_2680 state = world.method_8320(new class_2338(x, y, z));
					if (!state.method_26215()) System.out.println("[block] " + x + " " + y + " " + z + " " + state);
				}
			}
		}
	}

	private void give(String[] w) {
		class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(w[1]));
		if (!class_7923.field_41178.method_10221(item).method_12832().equals(w[1])) throw new IllegalArgumentException("no item " + w[1]);
		class_1799 stack = new class_1799(item, w.length > 2 ? Integer.parseInt(w[2]) : 1);
		if (w.length > 3) stack.method_7974(Integer.parseInt(w[3]));
		class_1661 inventory = player.method_31548();
		for (int i = 0; i < inventory.field_7547.size(); i++) {
			if (inventory.field_7547.get(i).method_7960()) {
				inventory.field_7547.set(i, stack);
				System.out.println("[inventory] slot " + i + ": " + stack);
				return;
			}
		}
		System.out.println("[inventory] full");
	}

	private void inventory() {
		class_1661 inventory = player.method_31548();
		for (int i = 0; i < inventory.field_7547.size(); i++) {
			class_1799 stack = inventory.field_7547.get(i);
			if (!stack.method_7960()) System.out.println("[inventory] slot " + i + ": " + stack);
		}
		System.out.println("[inventory] cursor: " + clientPlayer.field_7512.method_34255() + ", selected slot: " + inventory.field_7545
				+ ", exhaustion: " + player.exhaustion);
	}

	private void openInventory(String what) {
		if (!what.equals("inventory")) throw new IllegalArgumentException("only the inventory opens");
		class_490 screen = new class_490(clientPlayer);
		client.field_1755 = screen;
		screen.method_25423(client, WIDTH, HEIGHT);
		ScreenEvents.AFTER_INIT.invoker().afterInit(client, screen, WIDTH, HEIGHT);
		int left = (WIDTH - 176) / 2, top = (HEIGHT - 166) / 2;
		System.out.println("[screen] inventory " + left + "," + top + " 176x166");
		for (class_364 child : screen.method_25396()) {
			if (child instanceof class_339 b) System.out.println("[button] " + b.method_25369().getString() + " at " + b.method_46426() + "," + b.method_46427() + " " + b.method_25368() + "x" + b.method_25364());
		}
		for (class_1735 slot : clientPlayer.field_7498.field_7761) {
			System.out.println("[slot] " + slot.field_7874 + " at " + (left + slot.field_7873) + "," + (top + slot.field_7872) + " 16x16: " + slot.method_7677());
		}
	}

	private void close() {
		class_1799 cursor = clientPlayer.field_7512.method_34255();
		if (!cursor.method_7960()) player.method_31548().method_7394(cursor);
		clientPlayer.field_7512.method_34254(class_1799.field_8037);
		client.field_1755 = null;
	}

	private void config(String change) {
		if (configScreen == null || change == null) {
			configScreen = (ClothConfigScreen) ((ModMenuApi) modMenu.get(0)).getModConfigScreenFactory().create(client.field_1755);
		}
		if (change == null) {
			configScreen.categories().forEach((category, entries) -> {
				System.out.println("[config] == " + category + " ==");
				for (AbstractConfigListEntry<?> entry : entries) System.out.println("[config] " + entry.getFieldName().getString() + " = " + entry.getValue());
			});
		} else if (change.equals("save")) {
			configScreen.saveAll(false);
			configScreen = null;
			System.out.println("[config] saved");
		} else {
			int eq = change.indexOf('=');
			String title = change.substring(0, eq).trim(), value = change.substring(eq + 1).trim();
			for (List<AbstractConfigListEntry<?>> entries : configScreen.categories().values()) {
				for (AbstractConfigListEntry<?> entry : entries) {
					if (entry.getFieldName().getString().equals(title)) {
						System.out.println(entry.typeValue(value) ? "[config] " + title + " = " + entry.getValue() : "[config] refused: " + title + "=" + value);
						return;
					}
				}
			}
			throw new IllegalArgumentException("no config entry " + title);
		}
	}

	private static class_3965 hit(class_2338 pos) {
		return new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
	}

	private static class_2338 pos(String[] w, int from) {
		return new class_2338(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	private static int count(String[] w) {
		return w.length > 1 ? Integer.parseInt(w[1]) : 1;
	}

	private static int slot(int n, int size) {
		if (n < 0 || n >= size) throw new IllegalArgumentException("slot " + n + " is not 0-" + (size - 1));
		return n;
	}

	private static boolean onOff(String word, String on, String off) {
		if (word.equals(on)) return true;
		if (word.equals(off)) return false;
		throw new IllegalArgumentException("expected " + on + " or " + off);
	}

	private static class_2350 direction(String name) {
		return switch (name) {
			case "north" -> class_2350.field_11043;
			case "south" -> class_2350.field_11035;
			case "east" -> class_2350.field_11034;
			case "west" -> class_2350.field_11039;
			case "up" -> class_2350.field_11036;
			case "down" -> class_2350.field_11033;
			default -> throw new IllegalArgumentException("no direction " + name);
		};
	}

	/** Reads `id` or `id[prop=value,...]`. */
	private static class_2680 state(String text) {
		int bracket = text.indexOf('[');
		String id = bracket < 0 ? text : text.substring(0, bracket);
		var block = class_7923.field_41175.method_10223(class_2960.method_60654(id));
		if (!class_7923.field_41175.method_10221(block).method_12832().equals(id)) throw new IllegalArgumentException("no block " + id);
		class_2680 state = block.method_9564();
		if (bracket >= 0) {
			for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
				String[] kv = pair.split("=");
				state = with(state, kv[0].trim(), kv[1].trim());
			}
		}
		return state;
	}

	private static <T extends Comparable<T>> class_2680 with(class_2680 state, String name, String value) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(name)) {
				@SuppressWarnings("unchecked") class_2769<T> p = (class_2769<T>) property;
				Optional<T> parsed = p.method_11900(value);
				if (parsed.isEmpty()) throw new IllegalArgumentException("bad value " + value + " for " + name);
				return state.method_11657(p, parsed.get());
			}
		}
		throw new IllegalArgumentException("no property " + name);
	}
}
