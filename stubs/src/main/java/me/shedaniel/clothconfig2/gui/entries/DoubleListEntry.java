// Stand-in for Cloth Config's DoubleListEntry.
package me.shedaniel.clothconfig2.gui.entries;

public class DoubleListEntry extends me.shedaniel.clothconfig2.api.AbstractConfigListEntry<Double> {}
