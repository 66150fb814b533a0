// Stand-in for Minecraft 1.11.2's Block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private final IBlockState field_176228_M = new IBlockState(this);
	private CreativeTabs field_149772_a;

	public final IBlockState func_176223_P() { return field_176228_M; }
	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
	public CreativeTabs func_149708_J() { return field_149772_a; }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }
	/**
	 * Always false in this stub; Forge's Block returns true for blocks that implement its
	 * tile-entity provider interface.
	 */
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
