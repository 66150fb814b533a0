/*
 * Mod entry point. preInit loads Settings from the suggested config file before anything reads
 * them. It registers the block, its item, the bucket and the tile entity, storing each in Values.
 * The block is stored before the item that wraps it is built. On the client, preInit binds item
 * models and init later binds colour handlers, both reading the stored items.
 */
package dallelin.endertanks;

import java.io.IOException;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import dallelin.endertanks.common.block.BlockEnderTank;
import dallelin.endertanks.common.item.ItemBlockEnderTank;
import dallelin.endertanks.common.item.ItemEnderBucket;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

@Mod(modid = EnderTanks.MODID)
public class EnderTanks
{
	public static final String MODID = "endertanks";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException
	{
		Settings.INSTANCE.load(event.getSuggestedConfigurationFile());
		Values.blockEnderTank = GameRegistry.register(new BlockEnderTank());
		Values.itemBlockEnderTank = GameRegistry.register(new ItemBlockEnderTank(Values.blockEnderTank));
		Values.itemEnderBucket = GameRegistry.register(new ItemEnderBucket());
		GameRegistry.registerTileEntity(TileEntityEnderTank.class, MODID + ":endertank");

		// Model and colour binding use client-only methods, so they are skipped on a server.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
		{
			Values.itemBlockEnderTank.subtypes.registerModels();
			Values.itemEnderBucket.subtypes.registerModels();
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
		{
			Values.itemBlockEnderTank.subtypes.registerColors();
			Values.itemEnderBucket.subtypes.registerColors();
		}
	}
}
