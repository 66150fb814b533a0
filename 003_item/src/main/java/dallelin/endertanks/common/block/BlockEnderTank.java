/*
 * Ender tank block with a facing property. It takes its registry name from the shared name mapper
 * and gives every placed block its own TileEntityEnderTank.
 */
package dallelin.endertanks.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import dallelin.endertanks.Values;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

public class BlockEnderTank extends Block
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	public BlockEnderTank()
	{
		// The mapper turns this into endertank, the same path as the tile entity's id.
		setRegistryName(Values.nameMapper.apply("BlockEnderTank"));
		func_149647_a(Values.tabEnderTanks);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) { return true; }

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityEnderTank(); }
}
