// Stand-in for Forge's FluidStack.
package net.minecraftforge.fluids;

public class FluidStack
{
	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
	public Fluid getFluid() { return fluid; }
	public FluidStack copy() { return new FluidStack(fluid, amount); }
	/**
	 * Compares no NBT tag, unlike Forge.
	 */
	public boolean isFluidEqual(FluidStack other) { return other != null && other.fluid == fluid; }
}
