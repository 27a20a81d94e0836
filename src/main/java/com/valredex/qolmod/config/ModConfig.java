/*
 * Holds the mod's settings as public fields that Gson maps by name onto the keys of qolmod.json in
 * the loader's config directory, written with indentation. load builds the instance. A missing
 * file is first created from the field initializers. A file that fails to read or parse is logged,
 * and defaults are used without rewriting it. Changes to fields persist only after save.
 */
package com.valredex.qolmod.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.valredex.qolmod.QolMod;
import com.valredex.qolmod.mousetweaks.ScrollItemScaling;
import com.valredex.qolmod.mousetweaks.WheelScrollDirection;
import com.valredex.qolmod.mousetweaks.WheelSearchOrder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

// Ayarlar: config/qolmod.json (Gson, alan adları JSON anahtarlarıdır)
public class ModConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	public boolean doubleDoors = true;
	public boolean rightClickHarvest = true;
	public boolean multiBreaker = true;
	public boolean fastLeafDecay = true;

	public BreakerShape defaultShape = BreakerShape.CONNECTED;
	public int breakerMaxBlocks = 64;
	public int breakerDigDepth = 64;
	public boolean showBreakerPreview = true;
	public boolean requireCorrectToolEnabled = false;
	public boolean preventToolBreaking = true;
	public boolean matchDeepslateOreVariants = true;
	public boolean distinguishGrownCrops = true;

	public double harvestTimePerBlockModifier = 2.0;
	public double foodExhaustion = 0.0;

	public boolean mouseTweaksEnabled = true;
	public boolean rmbTweak = true;
	public boolean lmbTweakWithItem = true;
	public boolean lmbTweakWithoutItem = true;
	public boolean wheelTweak = true;
	public WheelSearchOrder wheelSearchOrder = WheelSearchOrder.LAST_TO_FIRST;
	public WheelScrollDirection wheelScrollDirection = WheelScrollDirection.NORMAL;
	public ScrollItemScaling scrollItemScaling = ScrollItemScaling.PROPORTIONAL;

	/**
	 * Resolved on each call, so a config directory that changes at run time is followed;
	 * ServerJobsTest relies on this when it redirects the game directory.
	 */
	private static Path file() {
		return FabricLoader.getInstance().getConfigDir().resolve("qolmod.json");
	}

	public static ModConfig load() {
		if (!Files.exists(file())) {
			ModConfig config = new ModConfig();
			config.save();
			return config;
		}
		try (Reader reader = Files.newBufferedReader(file())) {
			ModConfig config = GSON.fromJson(reader, ModConfig.class);
			// Gson yields null for an empty file, hence the fallback; keys missing from the file
			// keep their initializers because Gson builds the object with the no-argument
			// constructor.
			return config != null ? config : new ModConfig();
		} catch (IOException | JsonParseException e) {
			QolMod.LOGGER.error("qolmod.json okunamadı, varsayılan ayarlar kullanılıyor", e);
			return new ModConfig();
		}
	}

	public void save() {
		try (Writer writer = Files.newBufferedWriter(file())) {
			GSON.toJson(this, writer);
		} catch (IOException e) {
			QolMod.LOGGER.error("qolmod.json yazılamadı", e);
		}
	}
}
