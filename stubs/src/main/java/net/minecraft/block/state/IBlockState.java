// Stand-in for Minecraft 1.11.2's IBlockState.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class IBlockState
{
	private final Block block;
	private final Map<PropertyDirection, EnumFacing> properties = new HashMap<>();

	public IBlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	/**
	 * A property that was never set gives null in this stub, unlike Minecraft, which throws
	 * IllegalArgumentException.
	 */
	public EnumFacing func_177229_b(PropertyDirection property) { return properties.get(property); }

	public IBlockState func_177226_a(PropertyDirection property, EnumFacing value)
	{
		IBlockState state = new IBlockState(block);
		state.properties.putAll(properties);
		state.properties.put(property, value);
		return state;
	}
}
