// Stand-in for Forge's FMLControlledNamespacedRegistry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class FMLControlledNamespacedRegistry<I extends IForgeRegistryEntry<I>> extends RegistryNamespaced<ResourceLocation, I>
{
	public void register(I value) { func_177775_a(-1, value.getRegistryName(), value); }
}
