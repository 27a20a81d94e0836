package com.valredex.qolmod.mousetweaks;

// Order in which the wheel tweak tries the other part's slots
public enum WheelSearchOrder {
	/**
	 * LAST_TO_FIRST reverses the handler's slot order before searching.
	 */
	FIRST_TO_LAST,
	LAST_TO_FIRST
}
