// Stand-in for Forge: the first lifecycle event sent to each mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent { }
