/*
 * Shows short-lived chat lines to a player, either directly on the client or by packet from the
 * server. Each batch replaces the previous one rather than stacking new lines.
 */
package com.prilavia.exu2cer;

import java.util.Collection;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("ConstantConditions")
public abstract class TempChat
{
	@SideOnly(Side.CLIENT)
	private static int lastCount = 0;

	public static void sendMessages(EntityPlayer player, Collection<String> messages)
	{
		// If the world flag is set or the player is not a server player, the lines are shown
		// locally; otherwise they are sent to that player as a ChatMessages packet.
		if (player.func_130014_f_().field_72995_K || !(player instanceof EntityPlayerMP))
			clientSend(messages);
		else
			ExU2CERPacketHandler.INSTANCE.sendTo(new ExU2CERPacketHandler.ChatMessages(messages), (EntityPlayerMP) player);
	}

	public static void sendMessage(EntityPlayer player, String message)
	{
		sendMessages(player, Collections.singleton(message));
	}

	// Each message uses a fixed chat line ID so that a later call replaces it; leftover lines are removed
	@SideOnly(Side.CLIENT)
	public static void clientSend(Collection<String> messages)
	{
		final GuiNewChat chatGUI = Minecraft.func_71410_x().field_71456_v.func_146158_b();
		int n = 0;
		for (String message : messages)
			chatGUI.func_146234_a(new TextComponentString(message), 983423323 + n++);
		// Example: after 3 lines, a call with 1 line replaces ID 983423323 and deletes 983423324
		// and 983423325.
		for (int i = messages.size(); i < lastCount; i++)
			chatGUI.func_146242_c(i + 983423323);
		lastCount = messages.size();
	}
}
