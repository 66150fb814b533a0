/*
 * Base for the sword items that hands the material to ItemSword and registers the item under the
 * given name through ItemStonehenge.
 */
package com.telsatro.stonehenge.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemGenericBlade extends ItemSword {

    public ItemGenericBlade(String name, Item.ToolMaterial material) {
        super(material);
        // Runs before any subclass constructor body, so registration happens before the subclass
        // applies its own settings.
        ItemStonehenge.registerItem(name, this);
    }

}
