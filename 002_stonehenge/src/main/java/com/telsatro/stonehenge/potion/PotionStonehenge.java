/*
 * Creates a potion that sets its own name and adds itself to the potion registry, so constructing
 * one also registers it.
 */
package com.telsatro.stonehenge.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameData;

public class PotionStonehenge extends Potion {

    public PotionStonehenge(String name, boolean isBadEffectIn, int liquidColorIn) {
        super(isBadEffectIn, liquidColorIn);
        // The name must be set before register, which reads it.
        setRegistryName(name);
        GameData.getPotionRegistry().register(this);
    }

}
