// Stand-in for Minecraft 1.11.2's Block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private final IBlockState field_176228_M = new IBlockState(this);

	public final IBlockState func_176223_P() { return field_176228_M; }
}
