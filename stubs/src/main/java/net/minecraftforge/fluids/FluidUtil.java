// Stand-in for Forge's FluidUtil.
package net.minecraftforge.fluids;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.capability.*;

public class FluidUtil
{
	public static IFluidHandler getFluidHandler(ItemStack stack) { return stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null); }

	public static IFluidHandler getFluidHandler(World world, BlockPos pos, EnumFacing side)
	{
		TileEntity tile = world.func_175625_s(pos);
		if (tile != null) return tile.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side);
		Fluid fluid = FluidRegistry.lookupFluidForBlock(world.func_180495_p(pos).func_177230_c());
		return fluid == null ? null : new IFluidHandler()
		{
			@Override public int fill(FluidStack resource, boolean doFill) { return 0; }
			@Override public FluidStack drain(FluidStack resource, boolean doDrain) { return resource.getFluid() == fluid ? drain(resource.amount, doDrain) : null; }

			@Override
			public FluidStack drain(int maxDrain, boolean doDrain)
			{
				// Any still water or lava block is drained whatever its level; Forge's wrapper
				// drains only source blocks.
				if (maxDrain < Fluid.BUCKET_VOLUME) return null;
				if (doDrain) world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
				return new FluidStack(fluid, Fluid.BUCKET_VOLUME);
			}
		};
	}

	public static FluidStack tryFluidTransfer(IFluidHandler to, IFluidHandler from, int maxAmount, boolean doTransfer)
	{
		FluidStack offered = from.drain(maxAmount, false);
		if (offered == null || (offered.amount = to.fill(offered, false)) <= 0) return null;
		FluidStack moved = from.drain(offered, doTransfer);
		if (moved != null && doTransfer) to.fill(moved, true);
		return moved;
	}

	public static FluidActionResult tryPlaceFluid(EntityPlayer player, World world, BlockPos pos, ItemStack container, FluidStack resource)
	{
		FluidStack drained = getFluidHandler(container).drain(resource, true);
		if (drained == null || drained.amount < Fluid.BUCKET_VOLUME) return new FluidActionResult(false);
		// Places without checking what is at pos or whether water would evaporate, unlike Forge.
		world.func_180501_a(pos, drained.getFluid().getBlock().func_176223_P(), 11);
		return new FluidActionResult(true);
	}
}
