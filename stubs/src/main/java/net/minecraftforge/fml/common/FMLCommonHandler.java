// Stand-in for Forge's FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	Side side = Side.SERVER;

	public static FMLCommonHandler instance() { return INSTANCE; }
	public Side getSide() { return side; }
	/**
	 * Ignores the calling thread, unlike Forge.
	 */
	public Side getEffectiveSide() { return side; }
}
