/*
 * Checks client-side features end to end: each test plays a script of key, mouse, look and config
 * commands through Scripts.play and asserts on tagged output lines such as [block], [chat],
 * [frame] and [hud]. Splitting the output on echoed input lines gives each step's output its own
 * part. Scripts that change a setting set it back and save it, since the game is shared by all
 * tests.
 */
package com.valredex.qolmod;

import static com.valredex.qolmod.Scripts.counts;
import static com.valredex.qolmod.Scripts.has;
import static com.valredex.qolmod.Scripts.hasNot;
import static com.valredex.qolmod.Scripts.play;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class ClientJobsTest {

	@Test
	void holdingGSwitchesTheServersBreaker() {
		String out = play("fill 0 60 0 2 60 0 iron_ore", "fill 0 62 0 2 62 0 iron_ore", "give iron_pickaxe",
				"key G down", "tick", "break 0 60 0", "key G up", "tick", "break 0 62 0", "show 0 60 0 2 62 0");
		// Three ores per row: with G held the whole lower row goes, after release only the struck
		// upper ore goes, leaving two.
		counts(out, "[block]", 2);
		has(out, "[block] 1 62 0 iron_ore", "[block] 2 62 0 iron_ore");
	}

	@Test
	void shiftScrollCyclesTheShapeAndTellsTheServer() {
		String out = play("key shift down", "scroll 1", "/qol shape", "inv", "scroll -1", "scroll -1", "scroll 1", "key shift up",
				"scroll -1", "inv");
		// parts[0] holds the shifted scroll up and /qol shape, parts[1] and parts[2] the two
		// shifted scrolls down, and parts[3] the unshifted one, which moves the hotbar selection
		// instead.
		String[] parts = out.split("> scroll -1");
		has(parts[0], "[action bar] §e[QoL] Mod: §6Tunnel", "[chat] §e[QoL] Mod: §6Tunnel", "selected slot: 0");
		has(parts[1], "[action bar] §e[QoL] Mod: §6Connected");
		has(parts[2], "[action bar] §e[QoL] Mod: §66×6", "[action bar] §e[QoL] Mod: §6Connected");
		counts(parts[3], "[action bar]", 0);
		has(parts[3], "selected slot: 1");
	}

	@Test
	void previewOutlinesTheBlocksTheShapeWouldTake() {
		String out = play("fill -2 60 -2 2 64 2 stone", "key G down", "look 0 62 0", "tick", "frame",
				"look 0 99 0", "tick", "frame",
				"look 0 62 0", "config Show Block Preview=false", "config save", "tick", "frame",
				"config Show Block Preview=true", "config save", "key G up", "tick", "frame");
		String[] parts = out.split("> look ");
		// In the 125-stone cube 63 outlines show, one fewer than the default limit of 64, and the
		// aimed block is not among them.
		has(parts[1], "[frame] outline boxes 63: ", "[hud] §b✦ §fConnected", "[hud] §763 blok");
		hasNot(parts[1], " 0,62,0 ");
		has(parts[2], "[frame] outline boxes 0:");
		// Both the switched-off preview and the released G key give zero outlines.
		counts(parts[3], "[frame] outline boxes 0:", 2);
		counts(parts[2] + parts[3], "[hud]", 0);
	}

	@Test
	void zoomEasesInWhileCIsHeldAndRestoresTheView() {
		String out = play("key C down", "frame 3", "frame 30", "key C up", "frame 60");
		has(out, "[frame] zoom 1.96, sensitivity 0.256, hud shown", "[frame] zoom 1.00, sensitivity 0.500, hud shown");
		assertTrue(out.split("> frame")[2].contains("sensitivity 0.12") && out.contains("hud hidden"), out);
	}

	@Test
	void nearlyBrokenToolWarnsOncePerDamage() {
		String out = play("fill 0 60 0 0 60 0 stone", "give iron_pickaxe 1 246", "give iron_pickaxe 1 100",
				"tick", "tick", "break 0 60 0", "tick", "select 1", "tick");
		// One warning for the pickaxe at 246 damage across several ticks, one more after the
		// break; the one at 100 damage in slot 1 adds none.
		counts(out, "[sound] block.anvil.land 0.6 1.8", 2);
	}

	@Test
	void sortButtonSortsTheMainInventoryOnTheServer() {
		String out = play("give stone 5", "give wheat 3", "give iron_axe", "give cobblestone 10", "give stone 60",
				"give wheat 4", "give iron_pickaxe", "give stone 1", "give cobblestone 2",
				"give wheat 7", "give stone 20", "give cobblestone 5", "give stone 50", "give iron_axe",
				"open inventory", "mouse down 0 301 49", "mouse up 0 301 49", "inv");
		has(out, "[button] §lS at 301,49 16x16");
		String inv = out.substring(out.lastIndexOf("> inv"));
		// Main slots held wheat 7, stone 20, cobblestone 5, stone 50 and an axe; merging gives
		// stone 64 and 6, and sorting by id gives cobblestone, iron_axe, stone, stone, wheat from
		// slot 9.
		has(inv, "slot 0: 5 stone", "slot 4: 60 stone", "slot 8: 2 cobblestone", "slot 9: 5 cobblestone", "slot 10: 1 iron_axe",
				"slot 11: 64 stone", "slot 12: 6 stone", "slot 13: 7 wheat");
		hasNot(inv, "slot 14:");
	}

	@Test
	void configScreenListsEditsAndSavesTheSettings() throws Exception {
		String out = play("config", "config Max Blocks=999", "config Max Blocks=16", "config save",
				"fill 0 60 0 29 60 0 iron_ore", "give iron_pickaxe", "/qol breaker on", "break 0 60 0", "show 0 60 0 29 60 0",
				"config Max Blocks=64", "config save");
		has(out, "[config] == Features ==", "[config] Double Doors = true", "[config] == Multi-Breaker ==",
				"[config] Default Shape = CONNECTED", "[config] == Harvest ==", "[config] Food Exhaustion = 0.0",
				"[config] == Mouse Tweaks ==", "[config] Scroll Item Scaling = PROPORTIONAL",
				"[config] refused: Max Blocks=999", "[config] Max Blocks = 16");
		// 30 ores under a limit of 16 leave 14.
		counts(out, "[block]", 30 - 16);
		Path file = Path.of(System.getProperty("standin.gameDir"), "config", "qolmod.json");
		assertTrue(Files.readString(file).contains("\"breakerMaxBlocks\": 64"));
	}
}
