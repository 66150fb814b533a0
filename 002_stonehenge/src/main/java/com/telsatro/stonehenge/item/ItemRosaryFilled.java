/*
 * Declares the filled rosary with a func_77625_d value of 16. Its func_77636_d returns true for
 * every stack, in the client build only.
 */
package com.telsatro.stonehenge.item;

import com.telsatro.stonehenge.reference.ItemNames;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRosaryFilled extends ItemStonehenge {

    public ItemRosaryFilled() {
        super(ItemNames.ROSARY_FILLED);
        this.func_77625_d(16);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

}
