/*
 * Builds the exu2cer:creepy_laugh sound event during pre-init, keeps it in a static field and
 * hands it with its location to SoundEvent.field_187505_a.
 */
package com.prilavia.exu2cer;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

@SuppressWarnings("NullableProblems")
public abstract class Sounds
{
	public static SoundEvent creepyLaugh;

	public static void initialize()
	{
		ResourceLocation loc = new ResourceLocation(ExU2CER.MODID, "creepy_laugh");
		creepyLaugh = new SoundEvent(loc);
		SoundEvent.field_187505_a.func_177775_a(-1, loc, creepyLaugh);
	}
}
