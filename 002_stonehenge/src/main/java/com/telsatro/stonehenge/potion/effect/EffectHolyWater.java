package com.telsatro.stonehenge.potion.effect;

import com.telsatro.stonehenge.potion.PotionStonehenge;
import com.telsatro.stonehenge.reference.PotionNames;

public class EffectHolyWater extends PotionStonehenge {

    public EffectHolyWater() {
        // Not a bad effect; the colour is a light blue.
        super(PotionNames.EFFECT_HOLY_WATER, false, 0x99CCFF);
        func_76390_b(PotionNames.NAME_HOLY_WATER);
    }

}
