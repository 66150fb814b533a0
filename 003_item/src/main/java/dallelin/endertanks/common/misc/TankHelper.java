/*
 * Shares one 16-bucket tank for each side, owner and code, created on first request and kept for
 * the rest of the process.
 */
package dallelin.endertanks.common.misc;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidTank;

public class TankHelper
{
	private static final Map<String, FluidTank> tanks = new HashMap<>();

	public static FluidTank getTank(String ownerID, String code, boolean client)
	{ return tanks.computeIfAbsent((client ? "client/" : "server/") + ownerID + "/" + code, key -> new FluidTank(16 * Fluid.BUCKET_VOLUME)); }
}
