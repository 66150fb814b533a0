/*
 * Binds an inventory model at metadata 0 to each of six ModItems items. Each location is built
 * from the item's registry name, so every item must already have one when register runs.
 */
package com.telsatro.stonehenge.client.models;

import com.telsatro.stonehenge.init.ModItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ItemModels
{
    public static void register()
    {
        registerModel(ModItems.DEMON_BLADE);
        registerModel(ModItems.ROSARY);
        registerModel(ModItems.FLASK);
        registerModel(ModItems.HOLY_WATER_FLASK);
        registerModel(ModItems.ROSARY_FILLED);
        registerModel(ModItems.ENCHANTED_DEMON_BLADE);
    }

    private static void registerModel(Item item)
    {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
