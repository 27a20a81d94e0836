package com.valredex.qolmod.mousetweaks;

// PROPORTIONAL: as many items as the wheel's amount; ALWAYS_ONE: one item per scroll event
public enum ScrollItemScaling {
	/**
	 * Moves round(|amount|) items per event, at least one.
	 */
	PROPORTIONAL,
	ALWAYS_ONE
}
