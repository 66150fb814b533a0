// Stand-in for Minecraft 1.11.2: how an item is used while held down.
package net.minecraft.item;

public enum EnumAction { NONE, DRINK }
