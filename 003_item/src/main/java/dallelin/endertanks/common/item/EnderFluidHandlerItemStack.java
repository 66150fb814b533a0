/*
 * Gives an item stack a fluid capability that keeps no fluid in the stack itself. Every read and
 * write goes through getTank, which looks up a FluidTank by the stack's owner ID and code.
 * Capacity always comes from that tank, not from the 0 passed to the parent.
 */
package dallelin.endertanks.common.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.FluidTankProperties;
import net.minecraftforge.fluids.capability.IFluidTankProperties;
import net.minecraftforge.fluids.capability.templates.FluidHandlerItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

import dallelin.endertanks.common.misc.StackHelper;
import dallelin.endertanks.common.misc.TankHelper;

public class EnderFluidHandlerItemStack extends FluidHandlerItemStack
{
	public EnderFluidHandlerItemStack(ItemStack stack) { super(stack, 0); }

	/**
	 * The tank is looked up again on every call and never cached. The boolean tells TankHelper
	 * whether the effective side is the client.
	 */
	private FluidTank getTank()
	{ return TankHelper.getTank(StackHelper.getOwnerID(container), StackHelper.getCode(container), FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT); }

	@Override
	public FluidStack getFluid()
	{ return getTank().getFluid(); }

	@Override
	protected void setFluid(FluidStack fluid)
	{ getTank().setFluid(fluid); }

	@Override
	public IFluidTankProperties[] getTankProperties()
	{ return new FluidTankProperties[] { new FluidTankProperties(getFluid(), getTank().getCapacity()) }; }

	@Override
	public int fill(FluidStack resource, boolean doFill)
	{
		// Only fill if only 1 stack and if liquid is really there
		if (container.func_190916_E() != 1 || resource == null || resource.amount <= 0 || !canFillFluidType(resource)) return 0;

		// An empty tank takes any allowed fluid, limited by its capacity. For example, capacity
		// 16000 and an offer of 20000 fills 16000.
		FluidStack contained = getFluid();
		if (contained == null)
		{
			int fillAmount = Math.min(getTank().getCapacity(), resource.amount);

			if (doFill)
			{
				FluidStack filled = resource.copy();
				filled.amount = fillAmount;
				setFluid(filled);
			}

			return fillAmount;
		}
		else if (!contained.isFluidEqual(resource)) return 0;

		// When the tank already holds the same fluid, only the free space is offered. For example,
		// capacity 16000 holding 15000 with an offer of 1000 or more fills 1000. With no free
		// space it returns 0 and writes nothing.
		int fillAmount = Math.min(getTank().getCapacity() - contained.amount, resource.amount);

		if (doFill && fillAmount > 0)
		{
			// The amount is raised on the stack returned by getFluid, and setFluid stores it back
			// in the tank.
			contained.amount += fillAmount;
			setFluid(contained);
		}

		return fillAmount;
	}

	/**
	 * Emptying clears the tank found by getTank, not data on the stack.
	 */
	@Override
	protected void setContainerToEmpty()
	{ getTank().setFluid(null); }
}
