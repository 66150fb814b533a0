/*
 * Forge mod entry point: in preInit it builds the items, recipes and potion effect, registers
 * models through the side-chosen proxy and subscribes one EventHandler to the Forge event bus.
 */
package com.telsatro.stonehenge;

import com.telsatro.stonehenge.event.EventHandler;
import com.telsatro.stonehenge.init.ModBlocks;
import com.telsatro.stonehenge.init.ModItems;
import com.telsatro.stonehenge.init.ModPotions;
import com.telsatro.stonehenge.init.ModRecipes;
import com.telsatro.stonehenge.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "stonehenge", name = "Stonehenge", version = "1.11.2-0.2", acceptedMinecraftVersions = "[1.11.2]")

public class Stonehenge
{
	/**
	 * One EventHandler per mod instance; its listener methods are non-static, so this object
	 * itself is what preInit registers.
	 */
	EventHandler handler = new EventHandler();

    @Mod.Instance(value = "stonehenge")
    public static Stonehenge instance;
    
    @SidedProxy(clientSide = "com.telsatro.stonehenge.proxy.ClientProxy", serverSide = "com.telsatro.stonehenge.proxy.ServerProxy")
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Items must exist before ModRecipes.init, which wraps ModItems fields in ItemStacks;
        // swapping these calls would have recipes read those fields while still null.
        ModItems.init();
        ModRecipes.init();
        ModPotions.init();
        ModBlocks.init();
        proxy.registerModels();
        MinecraftForge.EVENT_BUS.register(handler);
    }

    /**
     * Left empty; all setup happens in preInit.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {

    }
}
