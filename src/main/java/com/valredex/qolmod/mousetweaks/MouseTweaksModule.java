/*
 * Adds drag and wheel gestures to every class_465 screen and performs them as ordinary slot clicks
 * through MouseTweaksAccessor. A press records the button and starts a fresh visited set. While
 * the button is held, each rendered frame hands any slot newly under the pointer to onSlotEntered,
 * and release clears the button. Wheel moves are separate and need an empty cursor. heldButton and
 * visited are static and shared by all screens; heldButton is reset on each screen init, and both
 * are reset on each press.
 */
package com.valredex.qolmod.mousetweaks;

import com.valredex.qolmod.QolMod;
import com.valredex.qolmod.config.ModConfig;
import com.valredex.qolmod.mixin.MouseTweaksAccessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_437;
import net.minecraft.class_465;

/**
 * Mouse Tweaks for every handled screen. Everything goes through vanilla slot clicks, so the
 * screen handler does the moving: PICKUP left takes or puts all, right takes half or puts one.
 */
public class MouseTweaksModule {
	/**
	 * -1 means no button is held, which makes onMove do nothing.
	 */
	private static int heldButton = -1;
	/**
	 * Set.add returning false for a slot already here is what limits each slot to one action per
	 * press.
	 */
	private static final Set<class_1735> visited = new HashSet<>();

	public static void register() {
		ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> {
			if (!(screen instanceof class_465<?> handled)) return;
			heldButton = -1;
			ScreenMouseEvents.afterMouseClick(screen).register((s, x, y, button) -> onPress(handled, x, y, button));
			ScreenMouseEvents.afterMouseRelease(screen).register((s, x, y, button) -> heldButton = -1);
			// The pointer is sampled once per rendered frame, at the render's mouse position.
			ScreenEvents.afterRender(screen).register((s, context, x, y, delta) -> onMove(handled, x, y));
			// Returning false blocks the scroll, so a wheel tweak that acted keeps the scroll from
			// reaching the screen.
			ScreenMouseEvents.allowMouseScroll(screen).register((s, x, y, h, v) -> !onScroll(handled, x, y, v));
		});
	}

	private static void onPress(class_465<?> screen, double x, double y, int button) {
		MouseTweaksAccessor acc = (MouseTweaksAccessor) screen;
		heldButton = button;
		visited.clear();
		class_1735 slot = acc.mousetweaks$getSlotAt(x, y);
		if (slot == null) return;
		// The pressed slot is vanilla's, except a right press with items: that one already gets one item
		visited.add(slot);
		// With vanilla's button 1 drag already running, the pressed slot goes through
		// onSlotEntered, whose right-button branch stops that drag and places one item itself; in
		// MouseTweaksTest the pressed slot 9 ends with one stone.
		if (button == 1 && acc.mousetweaks$isCursorDragging() && acc.mousetweaks$getHeldButtonType() == 1) {
			onSlotEntered(screen, slot);
		}
	}

	// Follows the pointer while a button is held
	private static void onMove(class_465<?> screen, int x, int y) {
		if (heldButton < 0) return;
		class_1735 slot = ((MouseTweaksAccessor) screen).mousetweaks$getSlotAt(x, y);
		if (slot != null && visited.add(slot)) onSlotEntered(screen, slot);
	}

	private static void onSlotEntered(class_465<?> screen, class_1735 slot) {
		ModConfig config = QolMod.CONFIG;
		if (!config.mouseTweaksEnabled) return;
		MouseTweaksAccessor acc = (MouseTweaksAccessor) screen;
		class_1799 cursor = screen.method_17577().method_34255();
		class_1799 stack = slot.method_7677();
		boolean shift = class_437.method_25442();

		if (cursor.method_7960()) {
			if (heldButton == 0 && shift && config.lmbTweakWithoutItem && slot.method_7681()) {
				click(acc, slot, 0, class_1713.field_7794);
			}
		} else if (heldButton == 1 && config.rmbTweak && slot.method_7680(cursor)
				&& (!slot.method_7681() || class_1799.method_31577(stack, cursor))) {
			// Stopping the vanilla drag first keeps the release that ends this gesture from being
			// handled as a vanilla drag over the visited slots.
			stopVanillaDrag(acc);
			click(acc, slot, 1, class_1713.field_7790); // puts one
		} else if (heldButton == 0 && config.lmbTweakWithItem && class_1799.method_31577(stack, cursor)) {
			stopVanillaDrag(acc);
			if (shift) {
				click(acc, slot, 0, class_1713.field_7794);
			} else if (slot.method_7680(cursor) && cursor.method_7947() + stack.method_7947() <= cursor.method_7914()) {
				// Gather: put the cursor onto the slot, then take the whole stack back
				click(acc, slot, 0, class_1713.field_7790);
				click(acc, slot, 0, class_1713.field_7790);
			}
		}
	}

	private static void stopVanillaDrag(MouseTweaksAccessor acc) {
		acc.mousetweaks$setCursorDragging(false);
		acc.mousetweaks$setCancelNextRelease(true);
	}

	// Returns true when the wheel tweak used the scroll
	private static boolean onScroll(class_465<?> screen, double x, double y, double amount) {
		ModConfig config = QolMod.CONFIG;
		if (!config.mouseTweaksEnabled || !config.wheelTweak || amount == 0) return false;
		MouseTweaksAccessor acc = (MouseTweaksAccessor) screen;
		class_1735 slot = acc.mousetweaks$getSlotAt(x, y);
		if (slot == null || !slot.method_7681() || !screen.method_17577().method_34255().method_7960()) return false;

		List<class_1735> others = new ArrayList<>();
		for (class_1735 s : screen.method_17577().field_7761) {
			if (isOtherPart(slot, s)) others.add(s);
		}
		// others follows field_7761 order; reversing it puts the highest index first, so a stone
		// pushed from hotbar slot 0 lands in slot 35.
		if (config.wheelSearchOrder == WheelSearchOrder.LAST_TO_FIRST) Collections.reverse(others);

		// A negative amount pushes under NORMAL and pulls under INVERTED; a positive one does the
		// reverse.
		boolean push = (amount < 0) == (config.wheelScrollDirection == WheelScrollDirection.NORMAL);
		// PROPORTIONAL rounds the scroll size but moves at least one item: 0.4 gives 1, 2.6 gives
		// 3.
		int count = config.scrollItemScaling == ScrollItemScaling.ALWAYS_ONE ? 1 : (int) Math.max(1, Math.round(Math.abs(amount)));
		for (int i = 0; i < count; i++) {
			class_1799 stack = slot.method_7677();
			if (push) {
				if (stack.method_7960()) break;
				// A matching stack with room left is preferred over the first empty slot that
				// accepts the item.
				class_1735 target = first(others, s -> s.method_7681() && class_1799.method_31577(s.method_7677(), stack)
						&& s.method_7677().method_7947() < s.method_7677().method_7914());
				if (target == null) target = first(others, s -> !s.method_7681() && s.method_7680(stack));
				if (target == null) break;
				moveOne(acc, slot, target);
			} else {
				if (stack.method_7947() >= stack.method_7914()) break;
				class_1735 source = first(others, s -> s.method_7681() && class_1799.method_31577(s.method_7677(), stack));
				if (source == null) break;
				moveOne(acc, source, slot);
			}
		}
		// True even when nothing moved, so a qualifying slot always consumes the scroll.
		return true;
	}

	// Player inventory: hotbar (0-8) and main (9-35) are each other's other part; any other slot pairs with both
	private static boolean isOtherPart(class_1735 from, class_1735 s) {
		// Candidates are class_1661 slots below index 36: hotbar 0 against main 35 gives true,
		// main 12 against main 20 false, and a slot of another inventory against either gives
		// true.
		if (!(s.field_7871 instanceof class_1661) || s.method_34266() >= 36) return false;
		return !(from.field_7871 instanceof class_1661) || (s.method_34266() < 9) != (from.method_34266() < 9);
	}

	private static class_1735 first(List<class_1735> slots, Predicate<class_1735> test) {
		for (class_1735 s : slots) {
			if (test.test(s)) return s;
		}
		return null;
	}

	// Take the stack, put one into the target, put the rest back
	private static void moveOne(MouseTweaksAccessor acc, class_1735 from, class_1735 to) {
		// Needs an empty cursor, which onScroll checks; the last click returns the rest to the
		// emptied source, leaving the cursor empty for the next loop pass.
		click(acc, from, 0, class_1713.field_7790);
		click(acc, to, 1, class_1713.field_7790);
		click(acc, from, 0, class_1713.field_7790);
	}

	private static void click(MouseTweaksAccessor acc, class_1735 slot, int button, class_1713 action) {
		acc.mousetweaks$onMouseClick(slot, slot.field_7874, button, action);
	}
}
