/*
 * Forge mod entry point that loads after extrautils2 and accepts only Minecraft 1.11.2.
 * Pre-initialization creates the sound event and registers the network packet. Post-initialization
 * calls ActivationRitual.initialize and only then subscribes the side-specific handler to the
 * event bus.
 */
package com.prilavia.exu2cer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = ExU2CER.MODID, version = ExU2CER.VERSION, dependencies="required-after:extrautils2;after:JEI", acceptedMinecraftVersions="[1.11.2]")
public class ExU2CER
{
	public static final String MODID = "exu2cer";
	public static final String VERSION = "1.0";
	public static final Logger log = LogManager.getLogger(MODID);

	/**
	 * Forge fills this with an EventHandlerClient on the client and an EventHandlerCommon on the
	 * dedicated server before the lifecycle events run.
	 */
	@SidedProxy(clientSide="com.prilavia.exu2cer.EventHandlerClient", serverSide="com.prilavia.exu2cer.EventHandlerCommon")
	private static EventHandlerCommon eventHandler;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Sounds.initialize();
		ExU2CERPacketHandler.register();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		ActivationRitual.initialize();
		MinecraftForge.EVENT_BUS.register(eventHandler);
	}
}
