/*
 * Defines a single-stack, glowing holy water flask that can be both drunk and swung. Using it
 * hands the current hand to func_184598_c and reports SUCCESS with that hand's stack. func_77654_b
 * gives the entity a 2400-tick Holy Water effect and passes 4 to func_77972_a. Hitting a wither
 * skeleton that lacks the effect takes one health off, applies it for 200 ticks at amplifier 10,
 * and passes 1.
 */
package com.telsatro.stonehenge.item;

import com.telsatro.stonehenge.init.ModPotions;
import com.telsatro.stonehenge.reference.ItemNames;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHolyWaterFlask extends ItemStonehenge {
    public ItemHolyWaterFlask() {
        super(ItemNames.HOLY_WATER_FLASK);
        this.func_77625_d(1);
        this.func_77656_e(15);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // The effect check stops repeated hits on an affected skeleton from taking more health or
        // passing more to func_77972_a. After the 200 ticks run out, the skeleton can be struck
        // this way again.
        if (target instanceof EntityWitherSkeleton && !target.func_70644_a(ModPotions.HOLY_WATER)) {
            target.func_70606_j(target.func_110143_aJ()-1);
            target.func_70690_d(new PotionEffect(ModPotions.HOLY_WATER, 200, 10));
            stack.func_77972_a(1, attacker);
            return true;
        } else {
            // Every other hit returns false and leaves the stack untouched.
            return false;
        }

    }


    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // The two-argument PotionEffect constructor is used here, so the amplifier is 0, not the
        // 10 used on hit.
        entityLiving.func_70690_d(new PotionEffect(ModPotions.HOLY_WATER, 2400));
        stack.func_77972_a(4, entityLiving);
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
