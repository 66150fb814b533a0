// Stand-in for Forge's CapabilityFluidHandler.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityFluidHandler
{
	/**
	 * Plain instances here; Forge injects them.
	 */
	public static final Capability<IFluidHandler> FLUID_HANDLER_CAPABILITY = new Capability<>(), FLUID_HANDLER_ITEM_CAPABILITY = new Capability<>();
}
