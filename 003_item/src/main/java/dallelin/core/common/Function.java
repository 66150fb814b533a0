package dallelin.core.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Function
{
	// notify: neighbours and clients, else clients only
	public static boolean setBlock(World world, BlockPos pos, IBlockState state, boolean notify) { return world.func_180501_a(pos, state, notify ? 3 : 2); }
}
