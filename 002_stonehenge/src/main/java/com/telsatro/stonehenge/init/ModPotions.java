/*
 * Holds the one HOLY_WATER effect, null until init runs in preInit.
 */
package com.telsatro.stonehenge.init;

import com.telsatro.stonehenge.potion.effect.EffectHolyWater;

public class ModPotions
{
	public static EffectHolyWater HOLY_WATER;
	
    public static void init()
    {
    	HOLY_WATER = new EffectHolyWater();
    }
}
