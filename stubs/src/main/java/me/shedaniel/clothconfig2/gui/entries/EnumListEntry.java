// Stand-in for Cloth Config's EnumListEntry.
package me.shedaniel.clothconfig2.gui.entries;

public class EnumListEntry<T extends Enum<?>> extends me.shedaniel.clothconfig2.api.AbstractConfigListEntry<T> {}
