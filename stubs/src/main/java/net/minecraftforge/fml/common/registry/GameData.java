// Stand-in for Forge's GameData.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;

public class GameData
{
	public static final FMLControlledNamespacedRegistry<Block> BLOCKS = new FMLControlledNamespacedRegistry<>();
	public static final FMLControlledNamespacedRegistry<Item> ITEMS = new FMLControlledNamespacedRegistry<>();
	public static final FMLControlledNamespacedRegistry<Potion> POTIONS = new FMLControlledNamespacedRegistry<>();
	public static final FMLControlledNamespacedRegistry<SoundEvent> SOUNDS = new FMLControlledNamespacedRegistry<>();

	public static FMLControlledNamespacedRegistry<Potion> getPotionRegistry() { return POTIONS; }
}
