// Stand-in for Forge's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.Loader;

public class FMLPreInitializationEvent
{
	public File getSuggestedConfigurationFile() { return new File(Loader.configDir, Loader.activeModId + ".cfg"); }
}
