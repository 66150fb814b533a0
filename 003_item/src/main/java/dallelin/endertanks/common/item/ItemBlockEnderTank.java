/*
 * Block item for the ender tank. Placing it sets the block's facing and, when the stack's damage
 * is above 2, rewrites it to 0, 1 or 2 based on its personal item and owner ID. It then copies the
 * zero-padded code, and the owner when a personal item exists, onto the new tile entity. Stacks
 * carry a fluid capability backed by the linked tank, and their tooltip and tint come from the
 * code.
 */
package dallelin.endertanks.common.item;

import com.google.common.base.Strings;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dallelin.core.client.Localization;
import dallelin.core.common.Function;
import dallelin.core.common.IColored;
import dallelin.core.common.item.ItemBlockMulti;
import dallelin.endertanks.Settings;
import dallelin.endertanks.Values;
import dallelin.endertanks.common.block.BlockEnderTank;
import dallelin.endertanks.common.misc.StackHelper;
import dallelin.endertanks.common.misc.TankInfoHelper;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

public class ItemBlockEnderTank extends ItemBlockMulti implements IColored
{
	public ItemBlockEnderTank(Block block)
	{
		super(block, "BlockEnderTank", Values.nameMapper);
		this.field_77787_bX = true;
	}

	/**
	 * Adds one ownerless stack for each entry of StackHelper.BASE_CODES.
	 */
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> list)
	{ for (String code : StackHelper.BASE_CODES) list.add(StackHelper.create(item, code, null)); }

	@Override
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState state)
	{
		// Any state that is not the ender tank block is refused and nothing is placed.
		if (state.func_177230_c() != Values.blockEnderTank) return false;

		// FACING is set from side via func_176734_d before the block is placed, so the stored
		// state already carries its direction.
		state = state.func_177226_a(BlockEnderTank.FACING, side.func_176734_d());

		// The rest runs only if setBlock reports success and the damage value is not negative.
		if (Function.setBlock(world, pos, state, true) && stack.func_77952_i() >= 0)
		{
			ItemStack personal = StackHelper.getPersonalItem(stack);

			// Damage above 2 is mapped into the named range. A personal item with an owner ID
			// starting with "#" gives 2 (team), any other personal item gives 1 (private), and
			// none gives 0 (public), matching addToNameMap.
			if (stack.func_77952_i() > 2)
				stack.func_77964_b(personal != null ? (StackHelper.getOwnerID(stack).startsWith("#") ? 2 : 1) : 0);

			// The tile entity is touched only if the world really holds an ender tank at pos after
			// the block is set.
			if (world.func_180495_p(pos).func_177230_c() == Values.blockEnderTank)
			{
				Values.blockEnderTank.func_180633_a(world, pos, state, player, stack);

				TileEntity te = world.func_175625_s(pos);
				// Returns false even though the block was already set if no TileEntityEnderTank is
				// found there.
				if (!(te instanceof TileEntityEnderTank)) return false;

				// The code is left-padded with zeros to three characters before it is stored, so
				// "7" becomes "007".
				String code = StackHelper.getCode(stack);
				while (code.length() < 3) code = "0" + code;
				((TileEntityEnderTank)te).setCode(code);

				if (personal != null) ((TileEntityEnderTank)te).setOwner(StackHelper.getOwnerName(stack), StackHelper.getOwnerID(stack), personal);
			}

			return true;
		}

		return false;
	}

	/**
	 * A null stack gets no capability.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt)
	{ return stack == null ? null : new EnderFluidHandlerItemStack(stack); }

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
		// Tint indices 1 to 3 each read one code character as a hex digit, clamped to 0..16, as an
		// index into colorValues. For example, code "3A0" at index 2 reads 'A', which is 10. Any
		// other index gets 0x00FFFFFF.
		if (index > 0 && index < 4 && data.stack != null)
		{
			int value = MathHelper.func_76125_a(Integer.parseInt("" + StackHelper.getCode(data.stack).charAt(index - 1),  16), 0, 16);
			return Settings.INSTANCE.colorValues[value];
		}

		return 0x00FFFFFF;
	}

	@Override
	protected void addToNameMap()
	{
		// Damage values 0, 1 and 2 name the public, private and team variants that placeBlockAt
		// maps into.
		add(0, "", "endertank_public", "public");
		add(1, "", "endertank_private", "private");
		add(2, "", "endertank_team", "team");
	}
}
