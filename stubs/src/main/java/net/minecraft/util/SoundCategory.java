// Stand-in for Minecraft 1.11.2: sound volume groups.
package net.minecraft.util;

public enum SoundCategory { NEUTRAL, HOSTILE }
