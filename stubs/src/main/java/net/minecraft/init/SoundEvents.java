// Stand-in for Minecraft 1.11.2's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents
{
	/**
	 * Built directly in this stub; Minecraft reads these from the sound registry.
	 */
	public static final SoundEvent field_187630_M = new SoundEvent(new ResourceLocation("item.bucket.fill")), field_187624_K = new SoundEvent(new ResourceLocation("item.bucket.empty"));
	public static final SoundEvent field_187633_N = new SoundEvent(new ResourceLocation("item.bucket.fill_lava")), field_187627_L = new SoundEvent(new ResourceLocation("item.bucket.empty_lava"));
	public static final SoundEvent field_187604_bf = new SoundEvent(new ResourceLocation("entity.player.levelup"));
}
