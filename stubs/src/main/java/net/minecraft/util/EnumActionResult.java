// Stand-in for Minecraft 1.11.2: whether an action succeeded.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
