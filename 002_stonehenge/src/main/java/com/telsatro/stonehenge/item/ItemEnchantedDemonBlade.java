/*
 * Defines the enchanted demon blade, a single-stack blade that glows on the client. Its hits on
 * wither skeletons pass 4 instead of 1 to func_77972_a and return true, with no health reduction.
 */
package com.telsatro.stonehenge.item;

import com.telsatro.stonehenge.reference.ItemNames;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemEnchantedDemonBlade extends ItemGenericBlade {

    static Item.ToolMaterial engravedIronToolMaterial = EnumHelper.addToolMaterial("engravedIron", 2, 750, 7.0F, 2.0F ,24);
    public ItemEnchantedDemonBlade() {
        super(ItemNames.ENCHANTED_DEMON_BLADE, engravedIronToolMaterial);
        this.func_77625_d(1);
        // Feeds the material's own func_77997_a value into func_77656_e, so this setting follows
        // the material instead of a literal.
        this.func_77656_e(engravedIronToolMaterial.func_77997_a());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Returns true whatever stack is passed, and the method exists only in the client build.
        return true;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        if (target instanceof EntityWitherSkeleton) {
            stack.func_77972_a(4,attacker);
            return true;
        } else {
            stack.func_77972_a(1,attacker);
            return false;
        }

    }

}
