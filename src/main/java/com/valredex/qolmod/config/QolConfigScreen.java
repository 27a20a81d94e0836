/*
 * Builds the mod's settings screen with Cloth Config, reading every starting value from the shared
 * QolMod.CONFIG object and writing changes back to it. Entries are grouped into four categories
 * (Features, Multi-Breaker, Harvest, Mouse Tweaks), which appear in the order they are created.
 * Each entry's save consumer assigns one ModConfig field. Cloth Config runs these consumers when
 * the user saves, then runs the saving runnable, which persists the whole object through
 * config.save. A fresh builder is made on each call, so reopening the screen shows whatever the
 * config holds at that moment.
 */
package com.valredex.qolmod.config;

import com.valredex.qolmod.QolMod;
import com.valredex.qolmod.mousetweaks.ScrollItemScaling;
import com.valredex.qolmod.mousetweaks.WheelScrollDirection;
import com.valredex.qolmod.mousetweaks.WheelSearchOrder;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class QolConfigScreen {
    /**
     * Called with the screen to return to, which Cloth Config uses as the parent, so closing the
     * settings screen goes back there; the built screen is returned, not opened.
     */
    public static class_437 create(class_437 parent) {
        // Captured once in a local so every lambda below writes into the same ModConfig instance
        // that supplied the initial values, even if QolMod.CONFIG were reassigned while the screen
        // is open.
        ModConfig config = QolMod.CONFIG;

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("Tahir's QoL Mod"));

        // One entry builder serves all categories, and each start…().build() chain yields a single
        // independent entry.
        ConfigEntryBuilder e = builder.entryBuilder();

        // ===== Feature Toggles =====
        ConfigCategory features = builder.getOrCreateCategory(class_2561.method_43470("Features"));

        // Every entry follows the same pattern: the current config value seeds the widget,
        // setDefaultValue is what Cloth Config's reset button restores, and the save consumer
        // copies the edited value back only when the user saves, not on each click.
        features.addEntry(e.startBooleanToggle(class_2561.method_43470("Double Doors"), config.doubleDoors)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.doubleDoors = v)
                .setTooltip(class_2561.method_43470("Open one door, the adjacent one opens too"))
                .build());

        features.addEntry(e.startBooleanToggle(class_2561.method_43470("Right-Click Harvest"), config.rightClickHarvest)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.rightClickHarvest = v)
                .setTooltip(class_2561.method_43470("Right-click crops to harvest and replant"))
                .build());

        // Only sets the config flag; HarvestFeature also reads it, so turning it off stops the
        // extra connected or shaped harvesting but leaves single-crop harvest running.
        features.addEntry(e.startBooleanToggle(class_2561.method_43470("Multi-Breaker"), config.multiBreaker)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.multiBreaker = v)
                .setTooltip(class_2561.method_43470("Hold G and left-click to break blocks in patterns"))
                .build());

        features.addEntry(e.startBooleanToggle(class_2561.method_43470("Fast Leaf Decay"), config.fastLeafDecay)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.fastLeafDecay = v)
                .setTooltip(class_2561.method_43470("Leaves disappear instantly when the log is gone"))
                .build());

        // ===== Multi-Breaker =====
        ConfigCategory breaker = builder.getOrCreateCategory(class_2561.method_43470("Multi-Breaker"));

        // Stores a BreakerShape constant: CONNECTED has width and height 0, while the SIZE_
        // constants carry the rectangle dimensions used by shaped harvesting.
        breaker.addEntry(e.startEnumSelector(class_2561.method_43470("Default Shape"), BreakerShape.class, config.defaultShape)
                .setDefaultValue(BreakerShape.CONNECTED)
                .setSaveConsumer(v -> config.defaultShape = v)
                .setTooltip(class_2561.method_43470("Shape used when Multi-Breaker is activated"))
                .build());

        // The slider is bounded to 1–256 and shows 64 as "64 blocks"; HarvestFeature still takes
        // Math.min with MultiBreakerFeature.MAX_BLOCKS, so a value above that constant has no
        // further effect there.
        breaker.addEntry(e.startIntSlider(class_2561.method_43470("Max Blocks"), config.breakerMaxBlocks, 1, 256)
                .setDefaultValue(64)
                .setSaveConsumer(v -> config.breakerMaxBlocks = v)
                .setTextGetter(v -> class_2561.method_43470(v + " blocks"))
                .setTooltip(class_2561.method_43470("Maximum blocks to break at once"))
                .build());

        // Bounded to 1–128; the text getter turns 64 into "64 blocks deep".
        breaker.addEntry(e.startIntSlider(class_2561.method_43470("Dig Depth"), config.breakerDigDepth, 1, 128)
                .setDefaultValue(64)
                .setSaveConsumer(v -> config.breakerDigDepth = v)
                .setTextGetter(v -> class_2561.method_43470(v + " blocks deep"))
                .setTooltip(class_2561.method_43470("Maximum depth for directional shapes"))
                .build());

        breaker.addEntry(e.startBooleanToggle(class_2561.method_43470("Show Block Preview"), config.showBreakerPreview)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.showBreakerPreview = v)
                .setTooltip(class_2561.method_43470("Show outlines around blocks that will break"))
                .build());

        // Unlike the other breaker toggles, this one defaults to off.
        breaker.addEntry(e.startBooleanToggle(class_2561.method_43470("Require Correct Tool"), config.requireCorrectToolEnabled)
                .setDefaultValue(false)
                .setSaveConsumer(v -> config.requireCorrectToolEnabled = v)
                .setTooltip(class_2561.method_43470("Only break blocks if the held tool can harvest them"))
                .build());

        breaker.addEntry(e.startBooleanToggle(class_2561.method_43470("Prevent Tool Breaking"), config.preventToolBreaking)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.preventToolBreaking = v)
                .setTooltip(class_2561.method_43470("Stop breaking when the tool is about to break"))
                .build());

        breaker.addEntry(e.startBooleanToggle(class_2561.method_43470("Match Variants"), config.matchDeepslateOreVariants)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.matchDeepslateOreVariants = v)
                .setTooltip(class_2561.method_43470("Treat deepslate ore variants as the same type"))
                .build());

        breaker.addEntry(e.startBooleanToggle(class_2561.method_43470("Distinguish Crops"), config.distinguishGrownCrops)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.distinguishGrownCrops = v)
                .setTooltip(class_2561.method_43470("Only break fully grown crops"))
                .build());

        // ===== Harvest =====
        ConfigCategory harvest = builder.getOrCreateCategory(class_2561.method_43470("Harvest"));

        // No minimum or maximum is set on these double fields, so any number the field parses,
        // negative included, is saved as entered.
        harvest.addEntry(e.startDoubleField(class_2561.method_43470("Harvest Time Modifier"), config.harvestTimePerBlockModifier)
                .setDefaultValue(2.0)
                .setSaveConsumer(v -> config.harvestTimePerBlockModifier = v)
                .setTooltip(class_2561.method_43470("Multiplier for break time per block when harvesting"))
                .build());

        // Defaults to 0.0, which the tooltip describes as no hunger cost.
        harvest.addEntry(e.startDoubleField(class_2561.method_43470("Food Exhaustion"), config.foodExhaustion)
                .setDefaultValue(0.0)
                .setSaveConsumer(v -> config.foodExhaustion = v)
                .setTooltip(class_2561.method_43470("Hunger exhaustion per harvested block (0 = none)"))
                .build());

        // ===== Mouse Tweaks =====
        ConfigCategory mt = builder.getOrCreateCategory(class_2561.method_43470("Mouse Tweaks"));

        // This master switch is stored separately from the four per-tweak toggles below; the
        // screen saves each flag on its own and does not change the others when this one is off.
        mt.addEntry(e.startBooleanToggle(class_2561.method_43470("Mouse Tweaks Enabled"), config.mouseTweaksEnabled)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.mouseTweaksEnabled = v)
                .setTooltip(class_2561.method_43470("Enable all mouse tweak features"))
                .build());

        mt.addEntry(e.startBooleanToggle(class_2561.method_43470("RMB Tweak"), config.rmbTweak)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.rmbTweak = v)
                .setTooltip(class_2561.method_43470("Right-click drag to spread items evenly"))
                .build());

        mt.addEntry(e.startBooleanToggle(class_2561.method_43470("LMB Tweak (With Item)"), config.lmbTweakWithItem)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.lmbTweakWithItem = v)
                .setTooltip(class_2561.method_43470("Left-click drag when holding an item"))
                .build());

        mt.addEntry(e.startBooleanToggle(class_2561.method_43470("LMB Tweak (Empty Hand)"), config.lmbTweakWithoutItem)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.lmbTweakWithoutItem = v)
                .setTooltip(class_2561.method_43470("Left-click drag with empty hand"))
                .build());

        mt.addEntry(e.startBooleanToggle(class_2561.method_43470("Wheel Tweak"), config.wheelTweak)
                .setDefaultValue(true)
                .setSaveConsumer(v -> config.wheelTweak = v)
                .setTooltip(class_2561.method_43470("Scroll to move items between containers"))
                .build());

        // The three enum selectors below set no tooltip, and their values are the constants of the
        // mousetweaks enums.
        mt.addEntry(e.startEnumSelector(class_2561.method_43470("Wheel Search Order"), WheelSearchOrder.class, config.wheelSearchOrder)
                .setDefaultValue(WheelSearchOrder.LAST_TO_FIRST)
                .setSaveConsumer(v -> config.wheelSearchOrder = v)
                .build());

        mt.addEntry(e.startEnumSelector(class_2561.method_43470("Wheel Scroll Direction"), WheelScrollDirection.class, config.wheelScrollDirection)
                .setDefaultValue(WheelScrollDirection.NORMAL)
                .setSaveConsumer(v -> config.wheelScrollDirection = v)
                .build());

        mt.addEntry(e.startEnumSelector(class_2561.method_43470("Scroll Item Scaling"), ScrollItemScaling.class, config.scrollItemScaling)
                .setDefaultValue(ScrollItemScaling.PROPORTIONAL)
                .setSaveConsumer(v -> config.scrollItemScaling = v)
                .build());

        // Registered before build so it is part of the finished screen; Cloth Config calls it
        // after applying all save consumers, so config.save sees every edited field at once.
        builder.setSavingRunnable(config::save);

        // Produces the screen and hands it back to the caller, which decides when to open it.
        return builder.build();
    }
}
