// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	class Impl<T> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;
		/**
		 * No error on renaming, unlike Forge.
		 */
		public final T setRegistryName(String name) { registryName = new ResourceLocation(name.contains(":") || Loader.activeModId == null ? name : Loader.activeModId + ":" + name); return (T)this; }
		@Override public final ResourceLocation getRegistryName() { return registryName; }
	}
}
