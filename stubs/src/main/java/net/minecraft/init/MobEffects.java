// Stand-in for Minecraft 1.11.2's MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
	/**
	 * Built alike; the game's effects differ.
	 */
	public static final Potion field_76421_d = new Potion(true, 0), field_76419_f = new Potion(true, 0), field_76440_q = new Potion(true, 0),
		field_76438_s = new Potion(true, 0), field_76437_t = new Potion(true, 0), field_76436_u = new Potion(true, 0), field_82731_v = new Potion(true, 0);
}
