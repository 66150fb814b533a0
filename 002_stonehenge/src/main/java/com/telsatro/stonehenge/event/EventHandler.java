/*
 * Forge listeners built around the HOLY_WATER effect and ENCHANTED_DEMON_BLADE. On drops, a wither
 * skeleton whose damage source's func_76346_g is a player holding that blade may gain a skull
 * stack, with better odds under HOLY_WATER. On updates, wither skeletons under HOLY_WATER get
 * func_94061_f(true) and a tag, and players under it have one listed MobEffect shortened.
 */
package com.telsatro.stonehenge.event;

import com.telsatro.stonehenge.init.ModItems;
import com.telsatro.stonehenge.init.ModPotions;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandler 
{
    /**
     * receiveCanceled makes this run for canceled drop events too. The skull stack, its EntityItem
     * and the held item are built for every player-caused drop, before the wither skeleton test in
     * the inner if.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void playerKilledWitherSkeleton(LivingDropsEvent event)
    {
    	if (event.getSource().func_76346_g() instanceof EntityPlayer)
    	{
	    	// Count 1, metadata 1; the same stack is the template for the duplicate check below,
	    	// so changing it changes both.
	    	ItemStack skull = new ItemStack(Items.field_151144_bL, 1, 1);	
			EntityItem DropSkull = new EntityItem(event.getEntityLiving().func_130014_f_(), event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, skull);
			
			// Compared by equals against the ENCHANTED_DEMON_BLADE instance, so only that exact
			// Item counts, not the plain DEMON_BLADE.
			Item heldItem = ((EntityPlayer)event.getSource().func_76346_g()).func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
			Item weapon = ModItems.ENCHANTED_DEMON_BLADE;
			
			// One draw in [0, 1) feeds both thresholds below.
			double random = Math.random();
			   	 
	    	// && binds tighter than ||, so the chance is 5%, or 15% when the dying entity has
	    	// HOLY_WATER: a draw of 0.10 passes only with the effect, 0.03 passes either way.
	    	// noneMatch keeps a second skull out when the drops already hold a stack that
	    	// func_77969_a matches to skull.
	    	if ((random < 0.05 || random < 0.15 && event.getEntityLiving().func_70644_a(ModPotions.HOLY_WATER)) && event.getEntity() instanceof EntityWitherSkeleton && event.getDrops().stream().noneMatch(drop -> drop.func_92059_d().func_77969_a(skull)) && heldItem.equals(weapon))
			{	
	    		DropSkull.func_174869_p();
	    		event.getDrops().add(DropSkull);	    	
			}
    	}
    }
    
    /**
     * Runs on each update of every living entity, so each branch first tests the entity type; the
     * three branches are exclusive and checked in order.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent event)
    {
		// The tag marks AI that HOLY_WATER disabled, so only that is given back.
		if (event.getEntity() instanceof EntityWitherSkeleton && event.getEntityLiving().func_70644_a(ModPotions.HOLY_WATER))
		{
			// Tagged only when func_175446_cd is false; the next branch resets func_94061_f only
			// for tagged skeletons once HOLY_WATER has ended.
			if (!((EntityWitherSkeleton)event.getEntity()).func_175446_cd()) event.getEntity().func_184211_a("holy_water");
			((EntityWitherSkeleton)event.getEntity()).func_94061_f(true);
		}
				
		else if (event.getEntity() instanceof EntityWitherSkeleton && !event.getEntityLiving().func_70644_a(ModPotions.HOLY_WATER) && event.getEntity().func_184197_b("holy_water"))
		{
			((EntityWitherSkeleton)event.getEntity()).func_94061_f(false);
		}
		
		else if (event.getEntity() instanceof EntityPlayer && event.getEntityLiving().func_70644_a(ModPotions.HOLY_WATER))
		{				
			// Only the first of these seven effects the player has is handled per update, in this
			// order; each branch reads its duration and amplifier, removes the effect and adds it
			// back with the same amplifier and duration minus 4, so 100 becomes 96. Later effects
			// in the chain wait until every earlier one is gone.
			if (event.getEntityLiving().func_70644_a(MobEffects.field_76440_q))
			{
				int duration = event.getEntityLiving().func_70660_b(MobEffects.field_76440_q).func_76459_b();
				int amplifier = event.getEntityLiving().func_70660_b(MobEffects.field_76440_q).func_76458_c();						
				event.getEntityLiving().func_184589_d(MobEffects.field_76440_q);
				event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76440_q, duration - 4, amplifier));
			}
						
			else if (event.getEntityLiving().func_70644_a(MobEffects.field_76438_s))
			{
				int duration = event.getEntityLiving().func_70660_b(MobEffects.field_76438_s).func_76459_b();
				int amplifier = event.getEntityLiving().func_70660_b(MobEffects.field_76438_s).func_76458_c();						
				event.getEntityLiving().func_184589_d(MobEffects.field_76438_s);
				event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76438_s, duration - 4, amplifier));
			}
						
			else if (event.getEntityLiving().func_70644_a(MobEffects.field_76419_f))
			{
				int duration = event.getEntityLiving().func_70660_b(MobEffects.field_76419_f).func_76459_b();
				int amplifier = event.getEntityLiving().func_70660_b(MobEffects.field_76419_f).func_76458_c();						
				event.getEntityLiving().func_184589_d(MobEffects.field_76419_f);
				event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76419_f, duration - 4, amplifier));
			}
						
			else if (event.getEntityLiving().func_70644_a(MobEffects.field_76436_u))
			{
				int duration = event.getEntityLiving().func_70660_b(MobEffects.field_76436_u).func_76459_b();
				int amplifier = event.getEntityLiving().func_70660_b(MobEffects.field_76436_u).func_76458_c();						
				event.getEntityLiving().func_184589_d(MobEffects.field_76436_u);
				event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76436_u, duration - 4, amplifier));
			}
						
			else if (event.getEntityLiving().func_70644_a(MobEffects.field_76421_d))
			{
				int duration = event.getEntityLiving().func_70660_b(MobEffects.field_76421_d).func_76459_b();
				int amplifier = event.getEntityLiving().func_70660_b(MobEffects.field_76421_d).func_76458_c();						
				event.getEntityLiving().func_184589_d(MobEffects.field_76421_d);
				event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76421_d, duration - 4, amplifier));
			}
						
			else if (event.getEntityLiving().func_70644_a(MobEffects.field_76437_t))
			{
				int duration = event.getEntityLiving().func_70660_b(MobEffects.field_76437_t).func_76459_b();
				int amplifier = event.getEntityLiving().func_70660_b(MobEffects.field_76437_t).func_76458_c();						
				event.getEntityLiving().func_184589_d(MobEffects.field_76437_t);
				event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76437_t, duration - 4, amplifier));
			}
						
			else if (event.getEntityLiving().func_70644_a(MobEffects.field_82731_v))
			{
				int duration = event.getEntityLiving().func_70660_b(MobEffects.field_82731_v).func_76459_b();
				int amplifier = event.getEntityLiving().func_70660_b(MobEffects.field_82731_v).func_76458_c();						
				event.getEntityLiving().func_184589_d(MobEffects.field_82731_v);
				event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_82731_v, duration - 4, amplifier));
			}
		} 		
    }
}
