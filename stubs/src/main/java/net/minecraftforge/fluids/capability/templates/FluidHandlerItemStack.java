// Stand-in for Forge's FluidHandlerItemStack.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.*;

public abstract class FluidHandlerItemStack implements IFluidHandler, ICapabilityProvider
{
	protected final ItemStack container;

	/**
	 * Capacity is discarded and fill is left to subclasses; Forge stores it and implements fill.
	 */
	public FluidHandlerItemStack(ItemStack container, int capacity) { this.container = container; }
	public abstract FluidStack getFluid();
	protected abstract void setFluid(FluidStack fluid);
	protected abstract void setContainerToEmpty();
	public abstract IFluidTankProperties[] getTankProperties();
	public boolean canFillFluidType(FluidStack fluid) { return true; }

	@Override
	public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.isFluidEqual(getFluid()) ? drain(resource.amount, doDrain) : null; }

	/**
	 * Zero drains and stacked containers are not refused here, unlike Forge.
	 */
	@Override
	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		FluidStack contained = getFluid(), drained = contained == null ? null : new FluidStack(contained.getFluid(), Math.min(maxDrain, contained.amount));
		if (doDrain && drained != null) setFluid(new FluidStack(contained.getFluid(), contained.amount - drained.amount));
		if (doDrain && drained != null && contained.amount == drained.amount) setContainerToEmpty();
		return drained;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY ? (T)this : null; }
}
