// Stand-in for Cloth Config's BooleanListEntry.
package me.shedaniel.clothconfig2.gui.entries;

public class BooleanListEntry extends me.shedaniel.clothconfig2.api.AbstractConfigListEntry<Boolean> {}
