/*
 * Declares a plain flask item whose only setting beyond its name is a func_77625_d value of 16.
 */
package com.telsatro.stonehenge.item;

import com.telsatro.stonehenge.reference.ItemNames;

public class ItemFlask extends ItemStonehenge {
    public ItemFlask() {
        super(ItemNames.FLASK);
        this.func_77625_d(16);
    }
}
