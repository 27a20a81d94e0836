/*
 * Drives the inventory screen with scripted mouse, key and scroll input at the slot positions in
 * the class comment, checking slots and cursor after each gesture, and once more with the tweaks
 * turned off.
 */
package com.valredex.qolmod;

import static com.valredex.qolmod.Scripts.has;
import static com.valredex.qolmod.Scripts.hasNot;
import static com.valredex.qolmod.Scripts.play;

import org.junit.jupiter.api.Test;

/** Slots on screen: main inventory slot 9 + i at (141 + 18 * (i % 9), 129 + 18 * (i / 9)), hotbar slot i at (141 + 18 * i, 187). */
class MouseTweaksTest {

	@Test
	void rightDragPutsOneItemInEachSlot() {
		String out = play("give stone 16", "open inventory", "mouse down 0 141 187", "mouse up 0 141 187",
				"mouse down 1 141 129", "mouse move 159 129", "mouse move 177 129", "mouse up 1 177 129", "inv");
		// 16 picked up, one placed in each of slots 9, 10 and 11, 13 left.
		has(out, "slot 9: 1 stone", "slot 10: 1 stone", "slot 11: 1 stone", "cursor: 13 stone");
		hasNot(out, "slot 12:");
	}

	@Test
	void leftDragWithItemGathersTheSameItem() {
		String out = play("give stone 10", "give stone 5", "give stone 5", "open inventory",
				"mouse down 0 141 187", "mouse up 0 141 187",
				"mouse down 0 141 129", "mouse move 159 187", "mouse move 177 187", "mouse up 0 177 187", "inv");
		// The 10 picked up plus 5 from slot 1 and 5 from slot 2 gather into 20, and slot 9, where
		// the press began, stays empty.
		has(out.substring(out.lastIndexOf("> inv")), "cursor: 20 stone");
		hasNot(out.substring(out.lastIndexOf("> inv")), "slot 1:", "slot 2:", "slot 9:");
	}

	@Test
	void shiftLeftDragWithEmptyCursorQuickMovesEachSlot() {
		String out = play("give stone 3", "give stone 4", "open inventory", "key shift down",
				"mouse down 0 141 187", "mouse move 159 187", "mouse up 0 159 187", "key shift up", "inv");
		has(out.substring(out.lastIndexOf("> inv")), "slot 9: 7 stone", "cursor: empty");
		hasNot(out.substring(out.lastIndexOf("> inv")), "slot 0:", "slot 1:");
	}

	@Test
	void wheelMovesItemsBetweenHotbarAndMainInventory() {
		String out = play("give stone 10", "open inventory", "mouse move 141 187", "scroll -1", "scroll -1", "inv",
				"config Wheel Scroll Direction=INVERTED", "config save", "scroll -1", "inv",
				"config Wheel Scroll Direction=NORMAL", "config save");
		String[] parts = out.split("> inv");
		// Two scrolls down under NORMAL push 2 of 10 into slot 35; one under INVERTED pulls one
		// back.
		has(parts[1], "slot 0: 8 stone", "slot 35: 2 stone");
		has(parts[2], "slot 0: 9 stone", "slot 35: 1 stone");
	}

	@Test
	void disabledTweaksLeaveTheVanillaScreen() {
		String out = play("config Mouse Tweaks Enabled=false", "config save",
				"give stone 10", "give stone 5", "give stone 5", "open inventory",
				"mouse move 159 187", "scroll -1",
				"mouse down 0 141 187", "mouse up 0 141 187",
				"mouse down 0 141 129", "mouse move 159 187", "mouse move 177 187", "mouse up 0 177 187", "inv",
				"config Mouse Tweaks Enabled=true", "config save");
		String inv = out.substring(out.lastIndexOf("> inv"));
		// With the tweaks off, the scroll does nothing and the left drag is vanilla's: 10 spread
		// over slots 9, 1 and 2 gives 3 each, so 8 in slots 1 and 2 and one on the cursor.
		has(inv, "slot 9: 3 stone", "slot 1: 8 stone", "slot 2: 8 stone", "cursor: 1 stone");
	}
}
