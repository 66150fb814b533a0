/*
 * Exchanges one empty rosary for a filled one when used. When field_75098_d is set, this costs
 * nothing. Otherwise field_71068_ca must be at least 1, and a sound plays before func_71013_b
 * takes 1. Below that, the use fails and the stack is returned unchanged.
 */
package com.telsatro.stonehenge.item;

import com.telsatro.stonehenge.init.ModItems;
import com.telsatro.stonehenge.reference.ItemNames;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemRosary extends ItemStonehenge {
    public ItemRosary() {
        super(ItemNames.ROSARY);
        this.func_77625_d(16);
    }
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // This branch skips both the field_71068_ca check and func_71013_b, so filling is free
        // here.
        if (playerIn.field_71075_bZ.field_75098_d){
            return new ActionResult(EnumActionResult.SUCCESS, fillRosary(itemstack,playerIn, ModItems.ROSARY_FILLED));
        } else if (playerIn.field_71068_ca >= 1) {
            playerIn.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);

            // Filling costs one experience level
            playerIn.func_71013_b(1);
            return new ActionResult(EnumActionResult.SUCCESS, fillRosary(itemstack,playerIn, ModItems.ROSARY_FILLED));
        } else {
            return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
    }

    /**
     * Returns the stack that ends up in the hand, either the reduced empty stack or a new filled
     * one.
     */
    private ItemStack fillRosary(ItemStack emptyRosary, EntityPlayer player, Item fullRosary)
    {
        // Runs before the func_190926_b check, so that check sees the stack after this call.
        emptyRosary.func_190918_g(1);

        // When the check reports empty, the new filled stack replaces the held one directly.
        if (emptyRosary.func_190926_b())
        {
            return new ItemStack(fullRosary);

        }
        else
        {
            // When func_70441_a returns false, the filled rosary goes to func_71019_a instead, and
            // the reduced empty stack stays in the hand.
            if (!player.field_71071_by.func_70441_a(new ItemStack(fullRosary)))
            {
                player.func_71019_a(new ItemStack(fullRosary), false);
            }

            return emptyRosary;
        }
    }
}
