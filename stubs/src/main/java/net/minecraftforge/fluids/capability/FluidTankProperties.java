// Stand-in for Forge's FluidTankProperties.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public class FluidTankProperties implements IFluidTankProperties
{
	/**
	 * Discards both arguments.
	 */
	public FluidTankProperties(FluidStack contents, int capacity) { }
}
