/*
 * Creative tab labelled "stonehenge"; func_78016_d builds a new DEMON_BLADE stack per call, so
 * ModItems.init must have run first.
 */
package com.telsatro.stonehenge.creativetab;

import com.telsatro.stonehenge.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTab
{
    public static final CreativeTabs STONEHENGE_TAB = new CreativeTabs("stonehenge") 
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ModItems.DEMON_BLADE);
        }
    };
}
