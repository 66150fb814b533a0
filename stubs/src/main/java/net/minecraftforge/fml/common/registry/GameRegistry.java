// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry
{
	/**
	 * Every non-block goes to ITEMS here; Forge uses each type's registry.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <K extends IForgeRegistryEntry<?>> K register(K object)
	{
		((FMLControlledNamespacedRegistry)(object instanceof Block ? GameData.BLOCKS : GameData.ITEMS)).register(object);
		return object;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) { Loader.registered("tile entity " + key); }
	public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_77592_b().add(recipe); Loader.registered("recipe " + recipe.func_77571_b().func_77973_b().getRegistryName()); }
}
