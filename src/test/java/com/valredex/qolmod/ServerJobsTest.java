/*
 * Checks server-side features through scripts: /qol commands, the config file round trip, breaker
 * shapes and tool rules, right-click harvest, double doors, leaf decay, tool replacement and
 * mining speed during a multi-break. Most tests fill a region, act, then count the [block] lines
 * that show prints, so the blocks left standing are the measure. Settings a script changes are set
 * back and saved at its end because all tests share one game.
 */
package com.valredex.qolmod;

import static com.valredex.qolmod.Scripts.count;
import static com.valredex.qolmod.Scripts.counts;
import static com.valredex.qolmod.Scripts.has;
import static com.valredex.qolmod.Scripts.hasNot;
import static com.valredex.qolmod.Scripts.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valredex.qolmod.config.BreakerShape;
import com.valredex.qolmod.config.ModConfig;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.service.MixinService;

import standin.Launch;
import standin.host.StandinService;

class ServerJobsTest {

	@Test
	void commandsAnswerAndSwitchTheBreakerForThePlayerOnly() {
		String out = play("/qol", "/qol config", "/qol shape", "/qol nosuch",
				"fill 0 60 0 4 60 0 iron_ore",
				"console /qol breaker on", "break 0 60 0", "show 0 60 0 4 60 0",
				"/qol breaker on", "/qol breaker off", "break 1 60 0", "show 0 60 0 4 60 0",
				"/qol breaker toggle", "break 2 60 0", "show 0 60 0 4 60 0");
		has(out, "[chat] §6Example's QoL Mod v5", "[chat] §7/qol breaker on/off/toggle", "[chat] §7/qol shape",
				"[chat] §7/qol config", "Shift+Scroll: Mod", "[chat] §7Double Doors: §aAÇIK", "[chat] §7Harvest: §aAÇIK",
				"[chat] §7Multi-Breaker: §aAÇIK", "[chat] §7Fast Leaf Decay: §aAÇIK", "[chat] §e[QoL] Mod: §6Connected",
				"[error] Unknown or incomplete command: qol nosuch");
		// Breaker on from the console leaves the player's breaker off, so 4 of 5 ores remain; on
		// then off leaves 3; toggle turns it on and the rest go.
		counts(out, "[block]", 4 + 3);
	}

	@Test
	void configFileIsWrittenWithDefaultsAndReadBack(@TempDir Path dir) throws Exception {
		String old = System.getProperty("standin.gameDir");
		// Redirected to a temp folder so load writes a fresh file, and restored in finally because
		// other tests read the same property.
		System.setProperty("standin.gameDir", dir.toString());
		try {
			assertTrue(ModConfig.load().doubleDoors);
			Path file = dir.resolve("config/qolmod.json");
			String json = Files.readString(file);
			assertTrue(json.contains("\"breakerMaxBlocks\": 64") && json.contains("\"defaultShape\": \"CONNECTED\""), json);
			// Loading the edited text again shows the values come from the file, an enum included.
			Files.writeString(file, json.replace("\"doubleDoors\": true", "\"doubleDoors\": false")
					.replace("\"defaultShape\": \"CONNECTED\"", "\"defaultShape\": \"TUNNEL\""));
			ModConfig config = ModConfig.load();
			assertFalse(config.doubleDoors);
			assertEquals(BreakerShape.TUNNEL, config.defaultShape);
		} finally {
			System.setProperty("standin.gameDir", old);
		}
	}

	@Test
	void connectedBreakTakesTheVeinWithDeepslateVariantsOnlyWhenMatched() {
		String out = play("fill -2 60 -2 2 64 2 stone", "fill -1 62 0 1 62 0 iron_ore", "fill -1 63 0 1 63 0 deepslate_iron_ore",
				"fill 0 61 -1 0 61 -1 iron_ore", "give iron_pickaxe", "/qol breaker on",
				"break 0 62 0", "show -2 60 -2 2 64 2", "inv",
				"config Match Variants=false", "config save",
				"fill -1 62 0 1 62 0 iron_ore", "fill -1 63 0 1 63 0 deepslate_iron_ore", "break 0 62 0", "show -1 62 0 1 63 0",
				"config Match Variants=true", "config save");
		String[] parts = out.split("> config Match Variants=false");
		// 125 stone cells minus 7 ores leave 118: the vein takes the deepslate row and the ore at
		// 0 61 -1, which meets it only at an edge, and the pickaxe takes 7 damage for 7 ores.
		counts(parts[0], "[block]", 118);
		hasNot(parts[0], "ore");
		has(parts[0], "1 iron_pickaxe damage=7/250");
		// With variants off only the 3 iron ores go.
		counts(parts[1], "deepslate_iron_ore", 3);
		counts(parts[1], "[block]", 3);
	}

	@Test
	void shapesDigAlongTheFacing() {
		String out = play("config Default Shape=SIZE_3x3", "config save", "/qol breaker on",
				"fill -2 60 -10 2 64 0 stone", "fill 1 62 -2 1 62 -2 bedrock", "face north", "break 0 62 0", "show -2 60 -10 2 64 0",
				"config Default Shape=TUNNEL", "config save",
				"fill 10 60 0 20 64 4 stone", "face east", "break 10 62 2", "show 10 62 2 20 63 3",
				"config Default Shape=STAIRCASE_UP", "config save",
				"fill 30 60 0 40 70 0 stone", "break 30 62 0", "show 31 62 0 35 68 0",
				"config Default Shape=CONNECTED", "config save");
		String[] parts = out.split("> config Default Shape=TUNNEL|> config Default Shape=STAIRCASE_UP");
		// The 275-cell region ends 65 blocks short: the checked cells of the 3×3 path from z 0 to
		// -6 are gone, the bedrock at 1 62 -2 stays, and 0 62 -7 still stands.
		counts(parts[0], "[block]", 275 - 1 - 64);
		for (int z = -6; z <= 0; z++) hasNot(parts[0], "[block] 0 62 " + z + " ", "[block] -1 61 " + z + " ", "[block] 1 63 " + z + " ");
		has(parts[0], "[block] 2 62 -1 stone", "[block] 0 60 -1 stone", "[block] 1 62 -2 bedrock", "[block] 0 62 -7 stone");
		hasNot(parts[0], "[block] 0 62 0 ");
		// Of the 44 cells in the box, only three at x 10 remain.
		counts(parts[1], "[block]", 3);
		has(parts[1], "[block] 10 62 3 stone", "[block] 10 63 2 stone", "[block] 10 63 3 stone");
		hasNot(parts[2], "[block] 31 62 0 ", "[block] 31 64 0 ", "[block] 35 68 0 ");
		has(parts[2], "[block] 31 65 0 stone", "[block] 35 65 0 stone");
	}

	@Test
	void correctToolIsRequiredWhenConfigured() {
		String out = play("config Require Correct Tool=true", "config Default Shape=SIZE_3x3", "config save",
				"fill -1 61 -2 1 63 0 stone", "fill 0 61 -2 0 63 0 oak_log", "give iron_axe", "/qol breaker on", "face north",
				"break 0 62 0", "show -1 61 -2 1 63 0",
				"config Require Correct Tool=false", "config Default Shape=CONNECTED", "config save");
		// The box holds 9 logs in its middle column and 18 stone; with an axe and the rule on,
		// every log goes and every stone stays.
		counts(out, "oak_log", 0);
		counts(out, "[block]", 18);
	}

	@Test
	void breakingStopsBeforeTheToolBreaksAndExhaustionIsAdded() {
		String out = play("config Food Exhaustion=0.5", "config save", "/qol breaker on",
				"fill 0 60 0 3 60 0 iron_ore", "give iron_pickaxe 1 100", "break 0 60 0", "inv",
				"fill 0 62 0 3 62 0 iron_ore", "give iron_pickaxe 1 247", "select 1", "break 0 62 0", "show 0 62 0 3 62 0", "inv",
				"config Food Exhaustion=0.0", "config save");
		// The pickaxe at 100 damage ends at 104 over four ores, and exhaustion 1.5 is 0.5 for each
		// of three blocks past the struck one.
		has(out, "1 iron_pickaxe damage=104/250", "exhaustion: 1.5");
		// The pickaxe at 247 stops at 249 of 250 after two ores, so two remain.
		counts(out, "[block]", 2);
		has(out.substring(out.lastIndexOf("> inv")), "slot 1: 1 iron_pickaxe damage=249/250");
	}

	@Test
	void bedrockBreaksNothingMoreInCreative() {
		String out = play("gamemode creative", "/qol breaker on", "fill 0 60 0 2 60 0 bedrock", "break 1 60 0", "show 0 60 0 2 60 0");
		// Only the struck bedrock goes.
		counts(out, "bedrock", 2);
	}

	@Test
	void rightClickHarvestReplantsGrownCropsAndTheBreakerWidensIt() {
		String out = play("fill 0 64 0 4 64 4 wheat[age=7]", "fill 1 64 0 1 64 0 wheat[age=3]",
				"use 0 64 0", "use 1 64 0", "sneak on", "use 2 64 0", "sneak off", "show 0 64 0 2 64 0", "fill 6 64 0 6 64 0 wheat[age=7]",
				"/qol breaker on", "use 2 64 2", "show 0 64 0 6 64 4",
				"config Default Shape=SIZE_3x3", "config save",
				"fill 10 64 10 14 64 14 wheat[age=7]", "use 12 64 12", "show 10 64 10 14 64 14",
				"config Default Shape=CONNECTED", "config save");
		String[] parts = out.split("> /qol breaker on|> config Default Shape=SIZE_3x3");
		has(parts[0], "[drop] 1 wheat at 0 64 0", "[drop] 1 wheat_seeds at 0 64 0", "[block] 0 64 0 wheat[age=0]",
				"[block] 1 64 0 wheat[age=3]", "[block] 2 64 0 wheat[age=7]");
		// Only the grown crop at 0 64 0 is harvested; the age 3 crop and the sneaking use change
		// nothing, so one wheat and one seed drop.
		counts(parts[0], "[drop]", 2);
		// 24 of the 25 field crops read age 0, all but the age 3 one; 6 64 0, past the empty
		// column at x 5, stays grown.
		counts(parts[1], "wheat[age=0]", 24);
		has(parts[1], "[block] 1 64 0 wheat[age=3]", "[block] 6 64 0 wheat[age=7]");
		// SIZE_3x3 replants the 9 crops around 12 64 12 and leaves 16 grown.
		counts(parts[2], "wheat[age=0]", 9);
		counts(parts[2], "wheat[age=7]", 16);
		hasNot(parts[2], "[block] 10 64 10 wheat[age=0]");
	}

	@Test
	void doubleDoorsOpenAndCloseTogether() {
		String out = play("fill 0 64 0 1 64 0 oak_door", "fill 0 65 0 1 65 0 oak_door[half=upper]",
				"fill 5 64 0 5 64 0 oak_door", "fill 5 65 0 5 65 0 oak_door[half=upper]",
				"use 0 65 0", "show 0 64 0 1 65 0", "use 1 64 0", "show 0 64 0 1 65 0", "use 5 64 0", "show 5 64 0 5 65 0",
				"config Double Doors=false", "config save", "use 0 64 0", "show 0 64 0 1 65 0",
				"config Double Doors=true", "config save");
		String[] parts = out.split("> use ");
		// Each part follows one use: the upper half at x 0 opens all four halves, the lower half
		// at x 1 closes them, the lone door opens its two, and with the setting off only the used
		// door opens.
		counts(parts[1], "open=true", 4);
		counts(parts[2], "open=false", 4);
		counts(parts[3], "open=true", 2);
		counts(parts[4], "open=true", 2);
		has(parts[4], "[block] 0 64 0 oak_door[half=lower,open=true]", "[block] 1 64 0 oak_door[half=lower,open=false]");
	}

	@Test
	void leavesAwayFromTheLogDecayAfterTheLogBreaks() {
		String out = play("fill 0 64 0 0 66 0 oak_log", "fill 1 65 0 1 65 0 oak_leaves[distance=1]",
				"fill 2 65 0 3 65 0 oak_leaves[distance=2]", "fill 0 67 0 0 67 0 oak_leaves[distance=3,persistent=true]",
				"break 0 64 0", "show 0 64 0 3 67 0", "tick 130", "show 0 64 0 3 67 0");
		String[] parts = out.split("> tick 130");
		// Right after the break three leaves read distance=7; 130 ticks later only the leaf by the
		// remaining log and the persistent one are left.
		counts(parts[0], "distance=7", 3);
		has(parts[1], "[block] 1 65 0 oak_leaves[distance=1,persistent=false]", "[block] 0 67 0 oak_leaves[distance=7,persistent=true]");
		counts(parts[1], "oak_leaves", 2);
	}

	@Test
	void brokenToolIsReplacedByTheBestOfItsKind() {
		String out = play("fill 0 60 0 2 60 0 stone", "give iron_pickaxe 1 249", "give stone 5", "give diamond_pickaxe",
				"tick", "break 0 60 0", "inv", "tick", "inv",
				"give iron_axe 1 249", "select 2", "tick", "break 1 60 0", "tick", "inv");
		String[] parts = out.split("> inv");
		// The worn pickaxe breaks and slot 0 stays empty until a tick passes, then holds the
		// diamond pickaxe from slot 2; the worn axe in slot 2 has no like tool, so its slot stays
		// empty.
		hasNot(parts[1], "slot 0:");
		has(parts[2], "[inventory] slot 0: 1 diamond_pickaxe");
		hasNot(parts[2], "slot 2: 1 diamond_pickaxe");
		hasNot(parts[3], "slot 2:");
		has(parts[3], "[inventory] slot 0: 1 diamond_pickaxe");
	}

	@Test
	@SuppressWarnings("unchecked")
	void miningSlowsDownWhileAMultiBreakIsUnderWay() throws Exception {
		// Boots the game first so its class loader exists; game classes are then used by
		// reflection through it.
		Launch.boot();
		ClassLoader game = ((StandinService) MixinService.getService()).loader;
		Class<?> serverClass = game.loadClass("net.minecraft.server.MinecraftServer");
		Object player = serverClass.getMethod("addPlayer").invoke(serverClass.getConstructor().newInstance());
		Object stone = game.loadClass("net.minecraft.class_2246").getField("field_10340").get(null);
		Object state = stone.getClass().getMethod("method_9564").invoke(stone);
		Method speed = player.getClass().getMethod("method_7351", game.loadClass("net.minecraft.class_2680"));
		UUID id = (UUID) player.getClass().getMethod("method_5667").invoke(player);
		Map<UUID, Integer> counts = (Map<UUID, Integer>) game.loadClass("com.valredex.qolmod.features.MultiBreakerFeature")
				.getField("ACTIVE_BREAK_COUNTS").get(null);
		// With a count of 1, method_7351 gives 1.0 for stone; with 11 it gives a third.
		counts.put(id, 1);
		assertEquals(1.0f, (float) speed.invoke(player, state));
		counts.put(id, 11);
		assertEquals(1.0f / 3.0f, (float) speed.invoke(player, state), 1e-6f);
		// Removed so later tests see no running break.
		counts.remove(id);
	}
}
