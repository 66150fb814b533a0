package com.prilavia.exu2cer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandlerCommon
{
	/**
	 * A sneaking player's right-click on the altar, an enchanting table, tells the player which
	 * conditions of the ritual are unmet, or that it is ready with a laugh at the altar.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		World world = event.getWorld();
		EntityPlayer player = event.getEntityPlayer();
		BlockPos pos = event.getPos();
		if (world.field_72995_K || !player.func_70093_af() || world.func_180495_p(pos).func_177230_c() != Blocks.field_150381_bn)
			return;

		List<String> unmet = ActivationRitual.getUnmetConditions(world, pos);
		if (!unmet.isEmpty())
			TempChat.sendMessages(player, unmet);
		else
		{
			TempChat.sendMessage(player, "The ritual is ready.");
			world.func_184133_a(null, pos, Sounds.creepyLaugh, SoundCategory.HOSTILE, 1.0F, 1.0F);
		}
	}
}
