/*
 * Names the item classes pass to their superclass constructors for registration. Two items sharing
 * a value would register under the same name.
 */
package com.telsatro.stonehenge.reference;

public class ItemNames {

    public static final String DEMON_BLADE = "demon_blade";

    public static final String ROSARY = "rosary";
    public static final String FLASK = "flask";

    public static final String HOLY_WATER_FLASK = "holy_water_flask";
    public static final String ROSARY_FILLED = "rosary_filled";
    public static final String ENCHANTED_DEMON_BLADE = "enchanted_demon_blade";
}
