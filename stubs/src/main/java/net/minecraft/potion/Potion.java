// Stand-in for Minecraft 1.11.2's Potion.
package net.minecraft.potion;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	private final boolean field_76418_K;
	private String field_76416_I = "";

	/**
	 * The colour is dropped in this stub; Minecraft stores it.
	 */
	public Potion(boolean isBadEffect, int liquidColor) { field_76418_K = isBadEffect; }
	public Potion func_76390_b(String name) { field_76416_I = name; return this; }
	public String func_76393_a() { return field_76416_I; }
	public boolean func_76398_f() { return field_76418_K; }
}
