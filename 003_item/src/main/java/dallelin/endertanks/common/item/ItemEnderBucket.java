/*
 * Bucket item that moves fluid between the world and a tank found by the stack's owner ID and
 * code. When field_72995_K is false, sneak-using on an ender tank links the bucket by returning a
 * new stack with that tank's code and owner ID. Sneak-using elsewhere places fluid. Plain use
 * picks fluid up, or otherwise reports the tank's contents. Damage 0 is refused while
 * Settings.INSTANCE.allowPublicBuckets is off. Like the tank block item, it exposes the linked
 * tank as a fluid capability and takes its tint from the code.
 */
package dallelin.endertanks.common.item;

import com.google.common.base.Strings;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dallelin.core.client.Localization;
import dallelin.core.common.IColored;
import dallelin.core.common.item.ItemMulti;
import dallelin.endertanks.Settings;
import dallelin.endertanks.Values;
import dallelin.endertanks.common.misc.StackHelper;
import dallelin.endertanks.common.misc.TankHelper;
import dallelin.endertanks.common.misc.TankInfoHelper;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

public class ItemEnderBucket extends ItemMulti implements IColored
{
	public ItemEnderBucket()
	{
		super("ItemEnderBucket", Values.nameMapper);
		this.field_77777_bU = 1;
		this.field_77787_bX = true;

		func_77637_a(Values.tabEnderTanks);
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> list)
	{ for (String code : StackHelper.BASE_CODES) list.add(StackHelper.create(item, code, null)); }

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		boolean isSneaking = player.func_70093_af();
		// The trace's third argument is !isSneaking, so sneaking and plain use trace differently.
		// A null result is treated as no target.
		RayTraceResult mop = this.func_77621_a(world, player, !isSneaking);
		BlockPos pos = mop != null ? mop.func_178782_a() : null;
		boolean hitTypeBlock = mop != null && mop.field_72313_a == RayTraceResult.Type.BLOCK;
		// facing is used only on paths that need a non-null pos, so the random choice matters only
		// when mop exists.
		EnumFacing facing = mop != null ? mop.field_178784_b : EnumFacing.func_176741_a(world.field_73012_v);

		// When field_72995_K is true nothing below runs, and the unchanged stack is returned with
		// SUCCESS.
		if (!world.field_72995_K)
			if (isSneaking && pos != null)
			{
				if (world.func_180495_p(pos).func_177230_c() == Values.blockEnderTank)
				{
					// A null tile entity is skipped silently.
					TileEntityEnderTank tankTile = (TileEntityEnderTank)world.func_175625_s(pos);
					// sendLinkError receives 2 when the tank reports an error, 3 for a team tank
					// the player cannot link, and 1 otherwise. A successful link replaces the held
					// stack with a new one carrying the tank's code and owner ID.
					if (tankTile != null)
						if (tankTile.hasError()) TankInfoHelper.sendLinkError(player, 2);
						else if (tankTile.canLink(player)) return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, StackHelper.create(this, tankTile.getCode(), tankTile.getOwnerID()));
						else TankInfoHelper.sendLinkError(player, tankTile.isTeam() ? 3 : 1);
				}
				else if (stack.func_77952_i() == 0 && !Settings.INSTANCE.allowPublicBuckets)
					TankInfoHelper.sendError(player, "endertanks.bucket.public.disabled");
				else
					placeLiquid(stack, player, world, pos, facing, hitTypeBlock);
			}
			else if (stack.func_77952_i() == 0 && !Settings.INSTANCE.allowPublicBuckets)
				TankInfoHelper.sendError(player, "endertanks.bucket.public.disabled");
			else if (!(pos != null && pickupLiquid(stack, player, world, pos, facing)))
			{
				// This fallback runs when there is no target or pickup moved nothing. The pair is
				// looked up with false as the flag, and the fluid, owner name and pair are sent to
				// the player.
				String[] network = new String[] { StackHelper.getOwnerID(stack), StackHelper.getCode(stack) };
				FluidTank bucketTank = TankHelper.getTank(network[0], network[1], false);
				FluidStack bucketLiquid = bucketTank.getFluid();
				TankInfoHelper.sendTankInfo(player, bucketLiquid, StackHelper.getOwnerName(stack), network[0], network[1]);
			}

		// Every path except a successful link returns the original stack.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}

	// Attempt to pick up the liquid
	private boolean pickupLiquid(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing facing)
	{
		// Nothing is taken unless player.func_175151_a passes for this position, face and stack.
		if (player.func_175151_a(pos, facing, stack))
		{
			FluidTank bucketTank = TankHelper.getTank(StackHelper.getOwnerID(stack), StackHelper.getCode(stack), world.field_72995_K);
			FluidStack bucketLiquid = bucketTank.getFluid();
			// Pickup is capped at one bucket and at the free space. For example, capacity 16000
			// holding 15500 gives min(1000, 500) = 500, and an empty tank asks for 1000.
			int getAmount = bucketLiquid != null ? Math.min(Fluid.BUCKET_VOLUME, bucketTank.getCapacity() - bucketLiquid.amount) : Fluid.BUCKET_VOLUME;

			IFluidHandler fromHandler = FluidUtil.getFluidHandler(world, pos, facing);
			if (fromHandler != null)
			{
				// The transfer is done for real and returns what moved, or null if nothing moved.
				// Null makes this method return false, so the caller falls back to tank info.
				FluidStack getLiquid = FluidUtil.tryFluidTransfer(bucketTank, fromHandler, getAmount, true);

				if (getLiquid != null)
				{
					world.func_184133_a(null, pos, getLiquid.getFluid().getFillSound(), SoundCategory.BLOCKS, 1.0F, 1.0F);
					// When field_75098_d is set, the fluid just taken is drained back out. The
					// tank ends unchanged while the source handler has still been drained.
					if (player.field_71075_bZ.field_75098_d) bucketTank.drain(getLiquid, true);
					return true;
				}
			}
		}

		return false;
	}

	// Attempt to place the liquid
	private void placeLiquid(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing facing, boolean hitTypeBlock)
	{
		FluidTank bucketTank = TankHelper.getTank(StackHelper.getOwnerID(stack), StackHelper.getCode(stack), world.field_72995_K);
		FluidStack bucketLiquid = bucketTank.getFluid();
		// At most one bucket is offered. For example, 2500 stored gives 1000, 400 stored gives
		// 400, and an empty tank gives 0.
		int putAmount = bucketLiquid != null ? Math.min(Fluid.BUCKET_VOLUME, bucketLiquid.amount) : 0;

		IFluidHandler toHandler = FluidUtil.getFluidHandler(world, pos, facing);

		// A fluid handler at pos is filled directly. Otherwise the fluid is placed as a world
		// block, which needs a full bucket and a block hit.
		if (toHandler != null)
		{
			if (player.func_175151_a(pos, facing, stack))
			{
				FluidStack putLiquid = FluidUtil.tryFluidTransfer(toHandler, bucketTank, putAmount, true);
				if (putLiquid != null)
				{
					world.func_184133_a(null, pos, putLiquid.getFluid().getEmptySound(), SoundCategory.BLOCKS, 1.0F, 1.0F);
					// When field_75098_d is set, the amount moved is refilled so the tank keeps
					// its contents.
					if (player.field_71075_bZ.field_75098_d) bucketTank.fill(putLiquid, true);
				}
			}
		}
		else if (putAmount >= Fluid.BUCKET_VOLUME && hitTypeBlock)
		{
			// sPos is computed from pos and facing, and the permission check is repeated there.
			BlockPos sPos = pos.func_177972_a(facing);

			if (player.func_175151_a(sPos, facing, stack))
			{
				// The drain with false only builds a stack of up to 1000 without removing
				// anything. stack is handed to tryPlaceFluid as the container, and its capability
				// is the tank-backed handler.
				FluidStack placeLiquid = bucketTank.drain(Fluid.BUCKET_VOLUME, false);

				if (FluidUtil.tryPlaceFluid(null, world, sPos, stack, placeLiquid).isSuccess())
				{
					world.func_190524_a(sPos, Blocks.field_150350_a, sPos);

					// Unlike the handler branch, this refill also checks that field_72995_K is
					// false.
					if (player.field_71075_bZ.field_75098_d && !world.field_72995_K)
						bucketTank.fill(placeLiquid, true);
				}
			}
		}
	}

	/**
	 * A stack for which func_190926_b is true gets no capability. Others get the same tank-backed
	 * handler as the tank block item.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt)
	{ return stack.func_190926_b() ? null : new EnderFluidHandlerItemStack(stack); }

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advancedTooltips)
	{
		tooltip.add(" " + Localization.get("info.endertanks.tank.code.txt") + " " + StackHelper.getCode(stack));
		String owner = TankInfoHelper.formatTankOwner(StackHelper.getOwnerName(stack));
		if (!Strings.isNullOrEmpty(owner)) tooltip.add(owner);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int getColorFor(Data data, int index)
	{
		// This is the same tint rule as the tank block item, but empty stacks are tested with
		// func_190926_b instead of a null check.
		if (index > 0 && index < 4 && !data.stack.func_190926_b())
		{
			int value = MathHelper.func_76125_a(Integer.parseInt("" + StackHelper.getCode(data.stack).charAt(index - 1),  16), 0, 16);
			return Settings.INSTANCE.colorValues[value];
		}

		return 0x00FFFFFF;
	}

	@Override
	protected void addToNameMap()
	{
		// Damage 0 is the public variant that func_77659_a blocks while public buckets are
		// disabled.
		add(0, "", "enderbucket_public", "public");
		add(1, "", "enderbucket_private", "private");
		add(2, "", "enderbucket_team", "team");
	}
}
