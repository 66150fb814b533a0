// Stand-in for Forge's FluidTank.
package net.minecraftforge.fluids;

import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler
{
	private FluidStack fluid;
	private final int capacity;

	public FluidTank(int capacity) { this.capacity = capacity; }
	public FluidStack getFluid() { return fluid; }
	public void setFluid(FluidStack fluid) { this.fluid = fluid; }
	public int getCapacity() { return capacity; }

	@Override
	public int fill(FluidStack resource, boolean doFill)
	{
		if (resource == null || fluid != null && !fluid.isFluidEqual(resource)) return 0;
		int amount = Math.min(capacity - (fluid == null ? 0 : fluid.amount), resource.amount);
		if (doFill && amount > 0) fluid = new FluidStack(resource.getFluid(), amount + (fluid == null ? 0 : fluid.amount));
		return amount;
	}

	@Override
	public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null; }

	/**
	 * A drain of zero or less gives an empty stack here, where Forge gives null.
	 */
	@Override
	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		if (fluid == null) return null;
		FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(maxDrain, fluid.amount));
		if (doDrain) fluid = fluid.amount == drained.amount ? null : new FluidStack(fluid.getFluid(), fluid.amount - drained.amount);
		return drained;
	}
}
