package com.valredex.qolmod.mousetweaks;

// NORMAL: scrolling down pushes items out of the slot, up pulls them in; INVERTED the other way round
public enum WheelScrollDirection {
	/**
	 * onScroll compares the sign of the amount against NORMAL.
	 */
	NORMAL,
	INVERTED
}
