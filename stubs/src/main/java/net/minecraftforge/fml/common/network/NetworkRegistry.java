// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
	INSTANCE;

	/**
	 * Logs the name; opens no channel.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name) { Loader.registered("channel " + name); return new SimpleNetworkWrapper(); }
}
