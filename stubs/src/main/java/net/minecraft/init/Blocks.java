// Stand-in for Minecraft 1.11.2's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = new Block(), field_150381_bn = new Block(), field_150488_af = new Block(), field_150355_j = new Block(), field_150353_l = new Block();
}
