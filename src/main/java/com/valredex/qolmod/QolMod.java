/*
 * Sets up the mod's server-side behavior at startup. It loads the config and registers networking,
 * then adds four hooks: an end-of-tick pass over the server's players for tool-swap caching, an
 * after-break hook for leaf decay, tool swap and the multi-breaker, a use-block hook for
 * right-click harvest, and the /qol command tree. Each player's breaker on/off flag and chosen
 * shape live in two static UUID-keyed maps, read and written through the static helpers at the
 * bottom. CONFIG must be loaded before any hook fires, because every handler reads it without a
 * null check.
 */
package com.valredex.qolmod;

import com.valredex.qolmod.config.BreakerShape;
import com.valredex.qolmod.config.ModConfig;
import com.valredex.qolmod.features.AutoToolSwapFeature;
import com.valredex.qolmod.features.FastLeafDecayFeature;
import com.valredex.qolmod.features.HarvestFeature;
import com.valredex.qolmod.features.MultiBreakerFeature;
import com.valredex.qolmod.network.ModNetworking;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1269;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QolMod implements ModInitializer {
	public static final String MOD_ID = "qolmod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Stays null until onInitialize runs; the event handlers and getPlayerShape read its fields
	 * directly.
	 */
	public static ModConfig CONFIG;

	/**
	 * Maps a player's UUID to the breaker flag, and a missing entry counts as off. Nothing in this
	 * class removes entries, so a setting outlives the player's session for as long as the map
	 * lives.
	 */
	public static final Map<UUID, Boolean> BREAKER_TOGGLES = new HashMap<>();
	/**
	 * This class only reads this map, and getPlayerShape falls back to CONFIG.defaultShape when a
	 * UUID has no entry.
	 */
	public static final Map<UUID, BreakerShape> PLAYER_SHAPES = new HashMap<>();

	@Override
	public void onInitialize() {
		// Loaded before any registration because every lambda below dereferences CONFIG when it
		// runs.
		CONFIG = ModConfig.load();
		ModNetworking.register();

		// === SERVER TICK ===
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Runs once per server tick for each player in the list the server returns, so the
			// cost grows with the player count.
			for (class_3222 player : server.method_3760().method_14571()) {
				AutoToolSwapFeature.cacheAndCheck(player);
			}
		});

		// === BLOK KIRMA ===
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			// Leaves the client-side world alone, as the harvest handler's comment also does; the
			// casts to class_3218 further down depend on this early return.
			if (world.field_9236)
				return;

			// Leaf decay runs before the player-type check, so it fires for any breaker once the
			// flag is on and the broken state has this tag.
			if (CONFIG.fastLeafDecay && state.method_26164(class_3481.field_15475)) {
				FastLeafDecayFeature.onLogBroken((class_3218) world, pos);
			}

			// Tool swap and the multi-breaker both need a class_3222. The multi-breaker also needs
			// the global config flag and this player's own toggle, and both must be true.
			if (player instanceof class_3222 serverPlayer) {
				AutoToolSwapFeature.onBlockBreak(serverPlayer);
				if (CONFIG.multiBreaker && isBreakerActive(serverPlayer)) {
					BreakerShape shape = getPlayerShape(serverPlayer);
					MultiBreakerFeature.breakBlocks((class_3218) world, pos, state, serverPlayer, shape);
				}
			}
		});

		// === SAĞ TIKLAYARAK HASAT ===
		net.fabricmc.fabric.api.event.player.UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			if (world.field_9236)
				return class_1269.field_5811; // Sadece sunucuda yap

			if (player == null)
				return class_1269.field_5811;

			class_2338 pos = hitResult.method_17777();
			class_2680 state = world.method_8320(pos);

			if (CONFIG.rightClickHarvest) {
				// A player that is not a class_3222 gets CONNECTED, not the configured default
				// shape.
				BreakerShape shape = (player instanceof class_3222 sp) ? getPlayerShape(sp) : BreakerShape.CONNECTED;
				HarvestFeature.onRightClick(world, pos, state, player, hand, shape);
			}

			// Every path returns this same value, so a harvest never changes the event's result.
			return class_1269.field_5811; // Engelleme
		});

		// === KOMUTLAR ===
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			// Each command looks up its player with method_44023 and does nothing when that
			// returns null. Even then it still returns 1, so callers cannot tell the two outcomes
			// apart.
			dispatcher.register(
					class_2170.method_9247("qol")
					.then(class_2170.method_9247("breaker")
						.then(class_2170.method_9247("on").executes(ctx -> {
							class_3222 p = ctx.getSource().method_44023();
							if (p != null) setBreakerActive(p, true);
							return 1;
						}))
						.then(class_2170.method_9247("off").executes(ctx -> {
							class_3222 p = ctx.getSource().method_44023();
							if (p != null) setBreakerActive(p, false);
							return 1;
						}))
						.then(class_2170.method_9247("toggle").executes(ctx -> {
							class_3222 p = ctx.getSource().method_44023();
							if (p != null) toggleBreaker(p);
							return 1;
						})))
					.then(class_2170.method_9247("shape")
						.executes(ctx -> {
							class_3222 p = ctx.getSource().method_44023();
							if (p != null) {
								BreakerShape s = getPlayerShape(p);
								ctx.getSource().method_9226(() -> class_2561.method_43470("§e[QoL] Mod: §6" + s.displayName), false);
							}
							return 1;
						}))
					.then(class_2170.method_9247("config")
						.executes(ctx -> {
							// The flags are read when the command runs, so the output shows the
							// current CONFIG values, not the values at startup.
							ctx.getSource().method_9226(() -> class_2561.method_43470("§6=== Example's QoL Mod Ayarları ==="), false);
							ctx.getSource().method_9226(() -> class_2561.method_43470("§7Double Doors: " + (CONFIG.doubleDoors ? "§aAÇIK" : "§cKAPALI")), false);
							ctx.getSource().method_9226(() -> class_2561.method_43470("§7Harvest: " + (CONFIG.rightClickHarvest ? "§aAÇIK" : "§cKAPALI")), false);
							ctx.getSource().method_9226(() -> class_2561.method_43470("§7Multi-Breaker: " + (CONFIG.multiBreaker ? "§aAÇIK" : "§cKAPALI")), false);
							ctx.getSource().method_9226(() -> class_2561.method_43470("§7Fast Leaf Decay: " + (CONFIG.fastLeafDecay ? "§aAÇIK" : "§cKAPALI")), false);
							return 1;
						}))
					.executes(ctx -> {
						ctx.getSource().method_9226(() -> class_2561.method_43470("§6Example's QoL Mod v5"), false);
						ctx.getSource().method_9226(() -> class_2561.method_43470("§7/qol breaker on/off/toggle"), false);
						ctx.getSource().method_9226(() -> class_2561.method_43470("§7/qol shape"), false);
						ctx.getSource().method_9226(() -> class_2561.method_43470("§7/qol config"), false);
						ctx.getSource().method_9226(() -> class_2561.method_43470("§7§oC: Zoom | G+sol: Multi-Breaker | Shift+Scroll: Mod"), false);
						return 1;
					})
			);
		});

		LOGGER.info("Example's QoL Mod yüklendi!");
	}

	public static boolean isBreakerActive(class_3222 player) {
		// A player with no entry reads as false, so the breaker starts off.
		return BREAKER_TOGGLES.getOrDefault(player.method_5667(), false);
	}

	public static void setBreakerActive(class_3222 player, boolean active) {
		BREAKER_TOGGLES.put(player.method_5667(), active);
	}

	public static void toggleBreaker(class_3222 player) {
		// Reads and then writes the flag, so the first toggle for an unknown player turns it on.
		setBreakerActive(player, !isBreakerActive(player));
	}

	public static BreakerShape getPlayerShape(class_3222 player) {
		// Example: a player with no map entry gets whatever CONFIG.defaultShape is at call time.
		return PLAYER_SHAPES.getOrDefault(player.method_5667(), CONFIG.defaultShape);
	}
}
