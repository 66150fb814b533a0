// Stand-in for Forge's FluidRegistry.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.init.*;

public class FluidRegistry
{
	public static final Fluid WATER = new Fluid("water", Blocks.field_150355_j, SoundEvents.field_187630_M, SoundEvents.field_187624_K);
	public static final Fluid LAVA = new Fluid("lava", Blocks.field_150353_l, SoundEvents.field_187633_N, SoundEvents.field_187627_L);

	/**
	 * Flowing water and lava give null here, unlike Forge.
	 */
	public static Fluid lookupFluidForBlock(Block block) { return block == WATER.getBlock() ? WATER : block == LAVA.getBlock() ? LAVA : null; }
}
