// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.SoundEvent;

public class Fluid
{
	public static final int BUCKET_VOLUME = 1000;
	private final String name;
	private final Block block;
	private final SoundEvent fillSound, emptySound;

	/**
	 * Forge takes texture locations here and sets block and sounds separately.
	 */
	public Fluid(String name, Block block, SoundEvent fillSound, SoundEvent emptySound) { this.name = name; this.block = block; this.fillSound = fillSound; this.emptySound = emptySound; }
	public String getName() { return name; }
	public Block getBlock() { return block; }
	public SoundEvent getFillSound() { return fillSound; }
	public SoundEvent getEmptySound() { return emptySound; }
}
