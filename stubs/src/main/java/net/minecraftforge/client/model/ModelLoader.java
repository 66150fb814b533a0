// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

public class ModelLoader
{
	/**
	 * Only logs the mapping; no model is bound.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { Loader.registered("model " + item.getRegistryName() + ":" + metadata + " " + model); }
}
