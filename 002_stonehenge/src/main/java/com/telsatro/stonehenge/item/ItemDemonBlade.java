/*
 * Defines a blade that stacks only singly and takes extra health off wither skeletons. Every hit
 * on any target passes 1 to func_77972_a on the stack, and only wither-skeleton hits return true.
 */
package com.telsatro.stonehenge.item;

import com.telsatro.stonehenge.reference.ItemNames;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ItemDemonBlade extends ItemGenericBlade {

    /**
     * Built once when the class loads and shared by every instance. Only its fifth argument, 1.0F,
     * differs from the enchanted blade's material.
     */
    static Item.ToolMaterial engravedIronToolMaterial = EnumHelper.addToolMaterial("engravedIron", 2, 750, 7.0F, 1.0F ,24);
    public ItemDemonBlade() {
        super(ItemNames.DEMON_BLADE, engravedIronToolMaterial);
        this.func_77625_d(1);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        if (target instanceof EntityWitherSkeleton) {
            // Extra damage against wither skeletons
            target.func_70606_j(target.func_110143_aJ()-2);
            stack.func_77972_a(1,attacker);
            return true;
        } else {
            stack.func_77972_a(1,attacker);
            return false;
        }

    }

}
