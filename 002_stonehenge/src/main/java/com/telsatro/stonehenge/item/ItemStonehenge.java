/*
 * Uses one string for both of an item's names, passes CreativeTab.STONEHENGE_TAB and registers it
 * with GameRegistry. The registry name is set before registering because registration uses it. The
 * constructor applies all of this to the new item itself.
 */
package com.telsatro.stonehenge.item;

import com.telsatro.stonehenge.creativetab.CreativeTab;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemStonehenge extends Item {
    public ItemStonehenge(String name) {
        registerItem(name, this);
    }

    public static void registerItem(String name, Item item) {
        item.func_77655_b(name);
        item.setRegistryName(name);
        item.func_77637_a(CreativeTab.STONEHENGE_TAB);
        GameRegistry.register(item);
    }
}
