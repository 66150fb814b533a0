// Stand-in for Forge's IFluidTankProperties.
package net.minecraftforge.fluids.capability;

public interface IFluidTankProperties { }
