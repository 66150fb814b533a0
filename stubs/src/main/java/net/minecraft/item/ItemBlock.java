// Stand-in for Minecraft 1.11.2's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; }
	@Override public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
	/**
	 * Only sets the block in this stub; Forge also copies the stack's tile data and calls the
	 * block's placed hook.
	 */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) { return world.func_180501_a(pos, newState, 11); }
}
