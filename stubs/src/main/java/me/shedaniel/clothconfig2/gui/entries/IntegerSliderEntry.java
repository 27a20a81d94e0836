// Stand-in for Cloth Config's IntegerSliderEntry.
package me.shedaniel.clothconfig2.gui.entries;

public class IntegerSliderEntry extends me.shedaniel.clothconfig2.api.AbstractConfigListEntry<Integer> {}
