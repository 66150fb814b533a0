/*
 * Holds one shared instance of each mod item; the fields stay null until init runs in preInit, and
 * ModRecipes, CreativeTab and EventHandler read them afterwards.
 */
package com.telsatro.stonehenge.init;

import com.telsatro.stonehenge.item.ItemDemonBlade;
import com.telsatro.stonehenge.item.ItemEnchantedDemonBlade;
import com.telsatro.stonehenge.item.ItemFlask;
import com.telsatro.stonehenge.item.ItemHolyWaterFlask;
import com.telsatro.stonehenge.item.ItemRosary;
import com.telsatro.stonehenge.item.ItemRosaryFilled;

public class ModItems
{
	public static ItemDemonBlade DEMON_BLADE;
	public static ItemRosary ROSARY;
	public static ItemFlask FLASK;
	public static ItemHolyWaterFlask HOLY_WATER_FLASK;
	public static ItemRosaryFilled ROSARY_FILLED;
	public static ItemEnchantedDemonBlade ENCHANTED_DEMON_BLADE;

    /**
     * Must run before ModRecipes.init and before any code builds a stack from these fields.
     */
    public static void init()
    {
    	DEMON_BLADE = new ItemDemonBlade();
    	ROSARY = new ItemRosary();
    	FLASK = new ItemFlask();
    	HOLY_WATER_FLASK = new ItemHolyWaterFlask();
    	ROSARY_FILLED = new ItemRosaryFilled();
    	ENCHANTED_DEMON_BLADE = new ItemEnchantedDemonBlade();
    }
}
