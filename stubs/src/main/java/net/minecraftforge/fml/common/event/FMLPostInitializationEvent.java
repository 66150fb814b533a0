// Stand-in for Forge: the lifecycle event sent to each mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent { }
