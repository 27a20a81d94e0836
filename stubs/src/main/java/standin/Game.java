// Stand-in for the Minecraft game itself: one integrated server and its client, driven by player actions read one a line.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.Consumer;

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
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class Game {
	static final int WIDTH = 427, HEIGHT = 240;
	private static final List<Object> modMenu = new ArrayList<>();

	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 world = server.world;
	private final class_3222 player = server.addPlayer();
	private final class_310 client = new class_310(server);
	private final class_746 clientPlayer;
	private ClothConfigScreen configScreen;
	private List<String> boxes = List.of(), hud = List.of();

	private Game() {
		client.field_1687 = new class_638(world);
		client.field_1724 = clientPlayer = new class_746(client.field_1687, player.method_31548());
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
		if (entrypoints.has(kind)) {
			// Only plain class names with a public no-argument constructor work here, while Fabric
			// also accepts object entries with an adapter and Class::member references.
			for (var name : entrypoints.getAsJsonArray(kind)) list.add(Class.forName(name.getAsString()).getConstructor().newInstance());
		}
		return list;
	}

	/** Starts a fresh world and player, then plays each line read. */
	public static void run(BufferedReader in) throws IOException {
		Game game = new Game();
		for (String line; (line = in.readLine()) != null; ) {
			String text = line.replaceAll("#.*", "").trim();
			if (text.isEmpty()) continue;
			System.out.println("> " + text);
			try {
				game.play(text, text.split("\\s+"));
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("[error] cannot read '" + text + "': " + e.getMessage());
			}
		}
	}

	private void play(String line, String[] w) {
		switch (line.startsWith("/") ? "/" : w[0]) {
			case "/" -> server.method_3734().method_44252(new class_2168(server, player), line);
			case "console" -> server.method_3734().method_44252(new class_2168(server, null), line.substring(7).trim());
			case "fill" -> {
				class_2680 state = state(w[7]);
				box(w, pos -> world.method_8652(pos, state, 3));
			}
			case "show" -> box(w, pos -> {
				class_2680 state = world.method_8320(pos);
				if (!state.method_26215()) System.out.println("[block] " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + " " + state);
			});
			case "give" -> give(w);
			case "select" -> player.method_31548().field_7545 = check(Integer.parseInt(w[1]), 0, 8);
			case "face" -> player.facing = clientPlayer.facing = class_2350.valueOf("field_" + List.of(11033, 11036, 11043, 11035, 11039, 11034)
					.get(check(List.of("down", "up", "north", "south", "west", "east").indexOf(w[1]), 0, 5)));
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
				// Only the END client and server tick events fire, and the world ticks after the
				// server event, whereas Minecraft ticks its worlds before END_SERVER_TICK and also
				// fires the START events.
				for (int i = count(w); i > 0; i--) {
					ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
					ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
					world.method_18765(() -> true);
				}
			}
			case "frame" -> {
				for (int i = count(w); i > 0; i--) frame();
				System.out.println("[frame] outline boxes " + boxes.size() + ": " + String.join(" ", boxes));
				hud.forEach(text -> System.out.println("[hud] " + text));
				System.out.printf(Locale.ROOT, "[frame] zoom %.2f, sensitivity %.3f, hud %s%n", client.field_1773.zoom(),
						client.field_1690.method_42495().method_41753(), client.field_1690.field_1842 ? "hidden" : "shown");
			}
			case "scroll" -> client.field_1729.scroll(Double.parseDouble(w[1]));
			case "open" -> openInventory(w[1]);
			case "close" -> {
				class_1799 cursor = clientPlayer.field_7512.method_34255();
				if (!cursor.method_7960()) player.method_31548().method_7394(cursor);
				clientPlayer.field_7512.method_34254(class_1799.field_8037);
				client.field_1755 = null;
			}
			case "mouse" -> {
				if (w[1].equals("move")) client.field_1729.move(Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				else client.field_1729.button(Integer.parseInt(w[2]), onOff(w[1], "down", "up"), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			}
			case "inv" -> {
				class_1661 inventory = player.method_31548();
				for (int i = 0; i < inventory.field_7547.size(); i++) {
					if (!inventory.field_7547.get(i).method_7960()) System.out.println("[inventory] slot " + i + ": " + inventory.field_7547.get(i));
				}
				System.out.println("[inventory] cursor: " + clientPlayer.field_7512.method_34255() + ", selected slot: " + inventory.field_7545
						+ ", exhaustion: " + player.exhaustion);
			}
			case "config" -> config(w.length > 1 ? line.substring(7).trim() : null);
			default -> throw new IllegalArgumentException("unknown verb " + w[0]);
		}
	}

	/** One rendered frame: the world (Fabric's LAST event with a buffer that records lines), then the HUD unless hidden. */
	private void frame() {
		List<Vector3f> vertices = new ArrayList<>();
		// Colors and normals are dropped, and only vertex positions mapped through the given
		// matrix are recorded.
		class_4588 lines = new class_4588() {
			public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
				vertices.add(matrix.transformPosition(x, y, z, new Vector3f()));
				return this;
			}

			public class_4588 method_22915(float red, float green, float blue, float alpha) { return this; }

			public class_4588 method_22914(float x, float y, float z) { return this; }
		};
		class_4587 matrices = new class_4587();
		class_4184 camera = new class_4184(new class_243(0.5, 64.0, 0.5));
		// Only the LAST world render event fires, with a camera fixed at 0.5, 64, 0.5 and a
		// frustum that sees everything, while Minecraft fires a whole sequence of world render
		// events each frame.
		WorldRenderEvents.LAST.invoker().onLast(new WorldRenderContext() {
			public class_4587 matrixStack() { return matrices; }
			public class_4597 consumers() { return layer -> lines; }
			public class_4184 camera() { return camera; }
			public class_4604 frustum() { return new class_4604(); }
			public class_757 gameRenderer() { return client.field_1773; }
		});
		// each outline box is 12 lines of 2 vertices, drawn relative to the camera: print its lowest corner
		TreeSet<String> drawn = new TreeSet<>();
		for (int i = 0; i + 24 <= vertices.size(); i += 24) {
			Vector3f min = new Vector3f(Float.MAX_VALUE);
			vertices.subList(i, i + 24).forEach(min::min);
			drawn.add(Math.round(min.x + 0.5) + "," + Math.round(min.y + 64.0) + "," + Math.round(min.z + 0.5));
		}
		boxes = new ArrayList<>(drawn);
		hud = List.of();
		if (!client.field_1690.field_1842) {
			class_332 context = new class_332(client, WIDTH, HEIGHT);
			HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779() {});
			hud = context.texts;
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

	private void give(String[] w) {
		class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(w[1]));
		if (!class_7923.field_41178.method_10221(item).method_12832().equals(w[1])) throw new IllegalArgumentException("no item " + w[1]);
		class_1799 stack = new class_1799(item, w.length > 2 ? Integer.parseInt(w[2]) : 1);
		if (w.length > 3) stack.method_7974(Integer.parseInt(w[3]));
		List<class_1799> main = player.method_31548().field_7547;
		// The stack goes into the first empty main slot and never merges into a matching stack,
		// unlike Minecraft's inventory insertion.
		int slot = main.indexOf(main.stream().filter(class_1799::method_7960).findFirst().orElse(null));
		if (slot >= 0) main.set(slot, stack);
		System.out.println(slot >= 0 ? "[inventory] slot " + slot + ": " + stack : "[inventory] full");
	}

	private void openInventory(String what) {
		if (!what.equals("inventory")) throw new IllegalArgumentException("only the inventory opens");
		class_490 screen = new class_490(clientPlayer);
		client.field_1755 = screen;
		screen.method_25423(client, WIDTH, HEIGHT);
		// Only AFTER_INIT fires here, while Fabric's screen events also send BEFORE_INIT ahead of
		// the screen's own init.
		ScreenEvents.AFTER_INIT.invoker().afterInit(client, screen, WIDTH, HEIGHT);
		int left = (WIDTH - 176) / 2, top = (HEIGHT - 166) / 2;
		System.out.println("[screen] inventory " + left + "," + top + " 176x166");
		for (class_364 child : screen.method_25396()) {
			if (child instanceof class_339 b) {
				System.out.println("[button] " + b.method_25369().getString() + " at " + b.method_46426() + "," + b.method_46427() + " " + b.method_25368() + "x" + b.method_25364());
			}
		}
		for (class_1735 slot : clientPlayer.field_7498.field_7761) {
			System.out.println("[slot] " + slot.field_7874 + " at " + (left + slot.field_7873) + "," + (top + slot.field_7872) + " 16x16: " + slot.method_7677());
		}
	}

	/** Mod Menu's part: opens the mod's config screen, lists it, changes one entry or presses save. */
	private void config(String change) {
		if (configScreen == null || change == null) {
			configScreen = (ClothConfigScreen) ((ModMenuApi) modMenu.get(0)).getModConfigScreenFactory().create(client.field_1755);
		}
		if (change == null) {
			configScreen.categories().forEach((category, entries) -> {
				System.out.println("[config] == " + category + " ==");
				for (var entry : entries) System.out.println("[config] " + entry.getFieldName().getString() + " = " + entry.getValue());
			});
		} else if (change.equals("save")) {
			configScreen.saveAll(false);
			configScreen = null;
			System.out.println("[config] saved");
		} else {
			String title = change.substring(0, change.indexOf('=')).trim(), value = change.substring(change.indexOf('=') + 1).trim();
			AbstractConfigListEntry<?> entry = configScreen.categories().values().stream().flatMap(List::stream)
					.filter(e -> e.getFieldName().getString().equals(title)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("no config entry " + title));
			System.out.println(entry.typeValue(value) ? "[config] " + title + " = " + entry.getValue() : "[config] refused: " + title + "=" + value);
		}
	}

	private static void box(String[] w, Consumer<class_2338> action) {
		class_2338 a = pos(w, 1), b = pos(w, 4);
		for (int y = Math.max(a.method_10264(), b.method_10264()); y >= Math.min(a.method_10264(), b.method_10264()); y--) {
			for (int z = Math.min(a.method_10260(), b.method_10260()); z <= Math.max(a.method_10260(), b.method_10260()); z++) {
				for (int x = Math.min(a.method_10263(), b.method_10263()); x <= Math.max(a.method_10263(), b.method_10263()); x++) {
					action.accept(new class_2338(x, y, z));
				}
			}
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

	private static int check(int n, int min, int max) {
		if (n < min || n > max) throw new IllegalArgumentException(n + " is not " + min + "-" + max);
		return n;
	}

	private static boolean onOff(String word, String on, String off) {
		if (word.equals(on) || word.equals(off)) return word.equals(on);
		throw new IllegalArgumentException("expected " + on + " or " + off);
	}

	/** Reads `id` or `id[prop=value,...]`. */
	private static class_2680 state(String text) {
		String id = text.replaceAll("\\[.*", "");
		class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60654(id));
		if (!class_7923.field_41175.method_10221(block).method_12832().equals(id)) throw new IllegalArgumentException("no block " + id);
		class_2680 state = block.method_9564();
		if (text.contains("[")) {
			for (String pair : text.substring(id.length() + 1, text.length() - 1).split(",")) state = with(state, pair.split("="));
		}
		return state;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> class_2680 with(class_2680 state, String[] pair) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(pair[0].trim())) {
				class_2769<T> p = (class_2769<T>) property;
				return state.method_11657(p, p.method_11900(pair[1].trim()).orElseThrow(() -> new IllegalArgumentException("bad value " + pair[1])));
			}
		}
		throw new IllegalArgumentException("no property " + pair[0]);
	}
}
