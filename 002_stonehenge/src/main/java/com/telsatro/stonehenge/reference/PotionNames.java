/*
 * Holds a display name and an effect id for the Holy Water potion.
 */
package com.telsatro.stonehenge.reference;

public class PotionNames {

    public static final String NAME_HOLY_WATER = "Holy Water";
    public static final String EFFECT_HOLY_WATER = "holy_water";

}
