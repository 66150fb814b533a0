/*
 * Sends tank chat as translation keys, which the receiving client renders. The owner suffix is the
 * exception: it is translated through Localization where it is built.
 */
package dallelin.endertanks.common.misc;

import com.google.common.base.Strings;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fluids.FluidStack;

import dallelin.core.client.Localization;

public class TankInfoHelper
{
	// 1 not allowed, 2 tank error, 3 another team's tank
	public static void sendLinkError(EntityPlayer player, int error) { sendError(player, "endertanks.link.error." + error); }

	public static void sendError(EntityPlayer player, String key) { player.func_145747_a(new TextComponentTranslation(key)); }

	public static void sendTankInfo(EntityPlayer player, FluidStack fluid, String ownerName, String ownerID, String code)
	{
		player.func_145747_a(new TextComponentTranslation("endertanks.tank.info", code, formatTankOwner(ownerName)));
		// A null fluid sends the empty message; otherwise the amount and the fluid's name fill in
		// the translation.
		player.func_145747_a(fluid == null ? new TextComponentTranslation("endertanks.tank.empty") : new TextComponentTranslation("endertanks.tank.fluid", fluid.amount, fluid.getFluid().getName()));
	}

	public static String formatTankOwner(String ownerName)
	{ return Strings.isNullOrEmpty(ownerName) ? "" : " " + Localization.get("info.endertanks.tank.owner.txt") + " " + ownerName; }
}
