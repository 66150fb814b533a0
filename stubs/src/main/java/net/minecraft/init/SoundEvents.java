// Stand-in for Minecraft 1.11.2's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187604_bf = new SoundEvent(new ResourceLocation("entity.player.levelup"));
}
