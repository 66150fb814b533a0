// Stand-in for Minecraft 1.11.2's SoundEvent.
package net.minecraft.util;

import net.minecraftforge.fml.common.registry.*;
import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = GameData.SOUNDS;
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation name) { field_187506_b = name; }
}
